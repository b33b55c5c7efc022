package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The stand-in server's catalogue: channels with categories and EPG, films and a series with
 * collections, genres and persons, tariffs and offers, countries and locales, promotions. Read from
 * catalogue.json beside the server (its resources), or from the file the system property
 * `stubserver.catalogue` names. Entries carry the schemas' field names.
 */
final class Catalogue {
    final JsonObject root;

    Catalogue(JsonObject root) {
        this.root = root;
    }

    static Catalogue load() {
        String file = System.getProperty("stubserver.catalogue");
        try (InputStream in = file != null ? Files.newInputStream(Path.of(file))
                : Catalogue.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IllegalStateException("catalogue.json is not on the class path");
            return new Catalogue(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the catalogue", e);
        }
    }

    JsonArray list(String name) {
        JsonElement e = root.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = root.get(name);
        return e == null ? new JsonObject() : e.getAsJsonObject();
    }

    /** The entry of that list whose `id` is the given one, or null. */
    JsonObject byId(String list, int id) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    /** A copy of the object without the named members (the catalogue's own keys that are no message field). */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }
}
