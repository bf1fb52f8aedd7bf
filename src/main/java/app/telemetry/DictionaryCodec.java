/*
 * Converts between the stored DictionaryRecord form and the UserDictionary model. fromRecord
 * parses the timestamp text with the pattern yyyy-MM-dd HH:mm:ss.SSS and decodes the dictionaries
 * field with Gson into a List whose String elements are mapped to DictionaryEntry versions.
 * toRecord does the reverse: it formats the timestamp with the same pattern and writes the version
 * codes back as a JSON array. Both return null when the timestamp cannot be parsed or formatted,
 * so callers must handle a null result.
 */
package app.telemetry;

import app.typetoken.TypeToken;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import model.DictionaryRecord;
import json.JsonReaderWrapper;
import json.JsonSyntaxError;
import json.JsonWriterWrapper;
import model.DictionaryEntry;
import model.DictionaryMetadata;
import model.DictionaryVersion;
import model.UserDictionary;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DictionaryCodec {
    /**
     * Builds a UserDictionary from the record's character, the recognized entries and the parsed
     * time. Unknown codes are dropped, so ["cangjie_v5","other"] yields a single V5 entry.
     */
    public static final UserDictionary fromRecord(DictionaryRecord record) {
        Object objFromJson;
        Intrinsics.checkNotNullParameter(record, "<this>");
        String str = record.lastUpdateTime;
        Intrinsics.checkNotNullParameter(str, "<this>");
        LocalDateTime dateTime = null;
        try {
            // Any parse failure is swallowed and leaves dateTime null. For example, a value
            // without the .SSS milliseconds part fails this pattern, and the method then returns
            // null.
            dateTime = LocalDateTime.parse(str, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
        } catch (Exception unused) {
        }
        if (dateTime == null) {
            return null;
        }
        // DictionaryMetadata supplies the target type for Gson, and the wrapping TypeToken reuses
        // its type field.
        TypeToken listType = new DictionaryMetadata();
        Gson gson = new Gson();
        TypeToken typeToken = new TypeToken<>(listType.type);
        String str2 = record.dictionaries;
        if (str2 == null) {
            objFromJson = null;
        } else {
            StringReader stringReader = new StringReader(str2);
            JsonReaderWrapper jsonReaderWrapper = new JsonReaderWrapper(stringReader);
            // isEmpty stays true only if reading ends before the first token. This tells empty
            // input apart from truncated JSON.
            boolean isEmpty = true;
            // Leniency applies only to the read itself. The finally block restores strict mode
            // before the check for trailing content.
            jsonReaderWrapper.setLenient(true);
            try {
                // An EOFException here, before any token, leaves isEmpty true and yields a null
                // result. An EOFException after this point means the JSON was cut off, and it
                // becomes a JsonSyntaxException.
                jsonReaderWrapper.peekToken();
                isEmpty = false;
                objFromJson = gson.getAdapter(com.google.gson.reflect.TypeToken.get(typeToken.type)).read(jsonReaderWrapper);
            } catch (EOFException e2) {
                if (!isEmpty) {
                    throw new JsonSyntaxException(e2);
                }
                objFromJson = null;
            } catch (IllegalStateException e3) {
                throw new JsonSyntaxException(e3);
            } catch (IOException e4) {
                throw new JsonSyntaxException(e4);
            } catch (AssertionError e7) {
                throw new AssertionError("AssertionError (GSON 2.10.1): " + e7.getMessage(), e7);
            } finally {
                jsonReaderWrapper.setLenient(false);
            }
            if (objFromJson != null) {
                try {
                    // After a successful read, any next token other than 10 is treated as
                    // unconsumed trailing input and rejected.
                    if (jsonReaderWrapper.peekToken() != 10) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (JsonSyntaxError e5) {
                    throw new JsonSyntaxException(e5);
                } catch (IOException e6) {
                    throw new JsonIOException(e6);
                }
            }
        }
        // A null result fails this check with an exception instead of producing an empty entry
        // list. That happens when the dictionaries field is null, the input is empty, or the JSON
        // is the null literal.
        Intrinsics.checkNotNullExpressionValue(objFromJson, "Gson().fromJson(it, listType)");
        List list = (List) objFromJson;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            // Only the exact codes cangjie_v3 and cangjie_v5 are recognized. Anything else maps to
            // null and is skipped.
            DictionaryEntry dictionaryEntry = Intrinsics.areEqual(str3, "cangjie_v3") ? new DictionaryEntry(DictionaryVersion.V3) : Intrinsics.areEqual(str3, "cangjie_v5") ? new DictionaryEntry(DictionaryVersion.V5) : null;
            if (dictionaryEntry != null) {
                arrayList.add(dictionaryEntry);
            }
        }
        return new UserDictionary(record.character, arrayList, dateTime);
    }

    /**
     * Produces a record with the dictionary id, the formatted time and a JSON array of version
     * codes. For example, entries [V3, V5] become ["cangjie_v3","cangjie_v5"].
     */
    public static final DictionaryRecord toRecord(UserDictionary dictionary) {
        LocalDateTime dateTime = dictionary.timestamp;
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        String str = null;
        try {
            // A formatting failure is swallowed and leaves str null, which makes the method return
            // null.
            str = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS").format(dateTime);
        } catch (Exception unused) {
        }
        if (str == null) {
            return null;
        }
        Iterable iterable = (Iterable) dictionary.dictionaries;
        // The list capacity is the collection's size when it is known, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            DictionaryEntry dictionaryEntry = (DictionaryEntry) it2.next();
            if (!(dictionaryEntry instanceof DictionaryEntry)) {
                throw new NoWhenBranchMatchedException();
            }
            // The code is chosen by the ordinal of DictionaryVersion: ordinal 0 writes cangjie_v3,
            // ordinal 1 writes cangjie_v5, and any other ordinal throws
            // NoWhenBranchMatchedException. A new version therefore needs a branch here and a
            // matching code in fromRecord.
            int iOrdinal = dictionaryEntry.version.ordinal();
            String str2;
            if (iOrdinal == 0) {
                str2 = "cangjie_v3";
            } else {
                if (iOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                str2 = "cangjie_v5";
            }
            arrayList.add(str2);
        }
        Gson gson = new Gson();
        Class<?> cls = arrayList.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriterWrapper jsonWriterWrapper = new JsonWriterWrapper(stringWriter);
            // The writer is strict and follows Gson's HTML-escaping setting. The adapter is looked
            // up by the runtime ArrayList class.
            jsonWriterWrapper.setHtmlSafe(gson.htmlSafe());
            jsonWriterWrapper.setLenient(false);
            jsonWriterWrapper.setSerializeNulls(false);
            ((com.google.gson.TypeAdapter) gson.getAdapter(cls)).write(jsonWriterWrapper, arrayList);
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        }
        // This JSON text becomes the record's dictionaries string, the same field that fromRecord
        // parses.
        String json = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(json, "dicts");
        return new DictionaryRecord(dictionary.id, str, json);
    }
}
