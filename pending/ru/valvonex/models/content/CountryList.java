/*
 * Keeps a list of countries read from a JSON object whose keys are numeric country ids. It stores
 * to and restores from serialized form as a single array, and copies itself through
 * Copier.cloneArray in clone. The JSON write does nothing, so only the serialized path
 * round-trips.
 */
package ru.valvonex.models.content;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import ru.valvonex.mapping.Copier;
import ru.valvonex.mapping.CustomCloneable;
import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.CustomSerializable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.mapping.SerializableReader;
import ru.valvonex.mapping.SerializableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.ParseUtils;

@Value
public final class CountryList extends BaseValue implements CustomJsonable, CustomSerializable, CustomCloneable<CountryList> {

    private List<Country> mCountries;

    @Override
    public void clone(CountryList countryList) {
        mCountries = ArrayUtils.asModifiableList(Copier.cloneArray(countryList.getCountries(), Country.class));
    }

    @Override
    public void read(JsonableReader jsonable) throws IOException {
        mCountries = new ArrayList<>();

        Country country;
        int id;
        // Each key is parsed as the country id and set on the Country read from that key, because
        // the id is carried only in the key. A key that fails to parse gets whatever tryParseInt
        // returns.
        for (String keysCountriesId : jsonable) {
            id = ParseUtils.tryParseInt(keysCountriesId);
            country = jsonable.readObject(keysCountriesId, Country.class);
            country.id = id;
            mCountries.add(country);
        }
    }

    @Override
    public void write(JsonableWriter jw) throws JSONException {
    }

    /**
     * Assert checks that the array is present; the array is then wrapped into a modifiable list.
     */
    @Override
    public void read(SerializableReader serializable) throws IOException {
        final Country[] countries = serializable.readObjectArray(COUNTRY_LIST_ITEMS, Country.class);
        Assert.assertNotNull(countries);
        mCountries = ArrayUtils.asModifiableList(countries);
    }

    @Override
    public void write(SerializableWriter serializable) {
        if (mCountries != null) {
            serializable.writeObjectArray(COUNTRY_LIST_ITEMS, ArrayUtils.toArray(mCountries));
        }
    }

    public Country[] getCountries() {
        return ArrayUtils.toArray(mCountries);
    }

    /**
     * Key for the serialized array: the class's simple name plus ".items", which gives
     * "CountryList.items".
     */
    private static final String COUNTRY_LIST_ITEMS = CountryList.class.getSimpleName() + ".items";

}
