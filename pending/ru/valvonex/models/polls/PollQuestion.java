/*
 * Holds one poll question. poll_id ties it to its poll, weight is a plain int, and its answer
 * options are nested as PollAnswer objects.
 */
package ru.valvonex.models.polls;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class PollQuestion extends BaseValue {

    private static final String ID = "id";
    private static final String QUESTION = "question";
    private static final String POLL_ID = "poll_id";
    private static final String ANSWERS = "answers";
    private static final String WEIGHT = "weight";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = QUESTION)
    public String question;

    @Value(jsonKey = POLL_ID)
    public int poll_id;

    @Value(jsonKey = ANSWERS)
    public PollAnswer[] answers;

    @Value(jsonKey = WEIGHT)
    public int weight;
}
