/*
 * Holds the ads of one block type. The JSON constructor parses each array element into an Adv,
 * gives it the block's type string and marks it clickable when it has a non-blank link or phone.
 * create then splices one extra Adv into that parsed array.
 */
package ru.valvonex.models.adv;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.StringUtils;

public final class AdvList {

	@Value
	public AdvBlockType blockType;

	public static final Adv[] EMPTY_ADVS = new Adv[0];

	@Value
	public Adv[] advs;

	/**
	 * Starts with the shared empty array so a default-built list has no null advs.
	 */
	public AdvList() {
		advs = EMPTY_ADVS;
	}

	public AdvList(AdvBlockType blockType, Adv[] advs) {
		this.blockType = blockType;
		this.advs = advs;
	}

	/**
	 * A null array yields the empty array rather than a null field.
	 */
	public AdvList(AdvBlockType blockType, JSONArray array) throws JSONException, IOException {
        this.blockType = blockType;
        if (array != null) {
            final int length = array.length();
            this.advs = new Adv[length];
            final String advType = Adv.getAdvType(blockType);
            for (int i = 0; i < length; i++) {
                advs[i] = JacksonJsoner.read(array.getJSONObject(i).toString(), Adv.class);
                advs[i].type = advType;
                advs[i].isClickable = StringUtils.nonBlank(advs[i].link) || StringUtils.nonBlank(advs[i].phone);
            }
        } else {
            this.advs = EMPTY_ADVS;
        }
    }

	public static AdvList create(AdvBlockType blockType, JSONArray array, Adv ivideonAdv, int insertPos) throws JSONException, IOException {
		AdvList result = new AdvList(blockType, array);
		Adv[] advs = new Adv[result.advs.length + 1];
		// A position past the end becomes an append: 3 parsed ads with insertPos 10 give a 4-slot
		// array, min(10, 3) = 3, the first copy moves 3 ads, the extra ad lands at index 3 and the
		// second copy moves 0.
		insertPos = Math.min(insertPos, advs.length - 1);
		System.arraycopy(result.advs, 0, advs, 0, insertPos);
		advs[insertPos] = ivideonAdv;
		System.arraycopy(result.advs, insertPos, advs, insertPos + 1, advs.length - (insertPos + 1));
		result.advs = advs;
		return result;
	}
}
