/*
 * Lets search results expose an id, a title text and one of five item kinds.
 */
package ru.valvonex.models.content;

public interface ISearchResultItem {

    int getId();

    String getTitleText();

    ItemType getType();

    enum ItemType {
        VIDEO,
        COMPILATION,
        PERSON,
        COLLECTION,
        SEMANTIC_QUERY
    }
}
