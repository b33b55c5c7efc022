/*
 * Models one purchased item: its purchase records, the purchased object, a title and a hidden
 * flag. On read, the first purchase's object type picks the content class that object_info is
 * parsed into. For single content or video purchases, that purchase is also attached to the
 * content as product options. On write, only object_info is emitted.
 */
package ru.valvonex.models.billing;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.PurchasedCollection;
import ru.valvonex.models.content.UserlistContent;
import ru.valvonex.processor.Value;

public class PurchaseItem extends BaseValue implements CustomJsonable {

    private static final String PURCHASES = "purchases";
    private static final String OBJECT_INFO = "object_info";
    private static final String OBJECT_TITLE = "object_title";
    private static final String IS_HIDDEN = "is_hidden";

    @Value(jsonKey = PURCHASES)
    public IviPurchase[] purchases;

    @Value(alternatives = {UserlistContent.class, PurchasedCollection.class}, jsonKey = OBJECT_INFO)
    public Object object_info;

    @Value
    public IContent objectInfoContent;

    @Value(jsonKey = OBJECT_TITLE)
    public String title;

    @Value(jsonKey = IS_HIDDEN)
    public boolean is_hidden = false;

    @Override
    public void read(JsonableReader reader) throws IOException {
        // Cleared first, so that when the object type matches neither branch below, no content
        // from an earlier read remains.
        objectInfoContent = null;
        // Only the first purchase is consulted, so purchases must already be filled and non-empty
        // when read runs; otherwise the indexing fails.
        final IviPurchase purchase = purchases[0];
        if (purchase.object_type == ObjectType.COLLECTION) {
            objectInfoContent = reader.readObject(OBJECT_INFO, PurchasedCollection.class);
        } else if (purchase.object_type == ObjectType.CONTENT || purchase.object_type == ObjectType.VIDEO || purchase.object_type == ObjectType.COMPILATION
                || purchase.object_type == ObjectType.SEASON) {
            objectInfoContent = reader.readObject(OBJECT_INFO, UserlistContent.class);
        }
        // For CONTENT and VIDEO, the purchase is wrapped in a one-element ProductOptions and set
        // on the parsed content. This is skipped when no content was parsed.
        if (purchase.object_type == ObjectType.CONTENT || purchase.object_type == ObjectType.VIDEO) {
            ProductOptions productOptions = new ProductOptions();
            productOptions.purchases = new IviPurchase[] {purchase};
            if (objectInfoContent != null) {
                objectInfoContent.setProductOptions(productOptions);
            }
        }
    }

    @Override
    public void write(JsonableWriter writer) throws JSONException {
        writer.writeObject(OBJECT_INFO, object_info);
    }
}
