/*
 * Holds one answer option of a poll question, bound to JSON through @Value, plus a selected flag.
 */
package ru.valvonex.models.polls;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class PollAnswer extends BaseValue {
    private static final String ID = "id";
    private static final String ANSWER = "answer";
    private static final String QUESTION_ID = "question_id";
    private static final String WEIGHT = "weight";

    @Value(jsonKey = ID) public int id;

    @Value(jsonKey = ANSWER) public String answer;

    @Value(jsonKey = QUESTION_ID) public int question_id;

    @Value(jsonKey = WEIGHT) public int weight;

    public boolean selected;
}
