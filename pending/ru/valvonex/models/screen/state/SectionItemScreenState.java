/*
 * Base state for section list items, identified and ordered by its numeric id. The hash code is
 * the id itself, and toString shows the simple class name with the id and viewType.
 */
package ru.valvonex.models.screen.state;

import ru.valvonex.processor.Value;

public class SectionItemScreenState extends ScreenState implements Comparable<SectionItemScreenState> {
    @Value
    public int id;
    @Value
    public int viewType;

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int compareTo(SectionItemScreenState other) {
        // Orders by ascending id: ids 3 and 7 give 3 - 7 = -4, so 3 sorts first.
        return this.id - other.id;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "_id:" + id + "_viewType:" + viewType;
    }
}
