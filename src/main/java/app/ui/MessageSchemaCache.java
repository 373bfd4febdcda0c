/*
 * Builds and caches one MessageInfoLite schema per message class in a ConcurrentHashMap, so
 * repeated lookups for the same class return the same object. On a miss, getSchema asks the
 * factory held in schemaFactory for the raw message info and picks one of two schema kinds from
 * its flags. DEFAULT offers a shared cache; separately created instances keep their own.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache DEFAULT = new MessageSchemaCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final DrawTransform schemaFactory = new DrawTransform(3);

    public final MessageInfoLite getSchema(Class cls) {
        Charset charset = CharsetConstants.CHARSET;
        // Rejects null up front with a named NullPointerException; the map lookup would otherwise
        // fail on the null key without that message.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.cache;
        MessageInfoLite schema = (MessageInfoLite) concurrentHashMap.get(cls);
        if (schema == null) {
            DrawTransform canvasTransform = this.schemaFactory;
            ExtensionRegistry extensionRegistry = MessageInfoFactory.schemaRegistry;
            if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                int constant = MessageConstants.value;
            }
            RawMessageInfo info = ((NodeFactoryHolder) canvasTransform.factory).infoFor(cls);
            // Bit 2 of the info flags picks the branch: flags 3 gives 3 & 2 = 2 and wraps the
            // default instance in a ProtoSchemaLite, while flags 1 gives 0 and takes the general
            // newSchema path.
            if ((info.flags & 2) == 2) {
                int constant = MessageConstants.value;
                ExtensionRegistry extensionRegistry2 = MessageInfoFactory.schemaRegistry;
                SyntaxHolder syntaxHolder = LetterSets.alphabet;
                FieldSet fieldSet = info.defaultInstance;
                schema = new ProtoSchemaLite(extensionRegistry2, fieldSet);
            } else {
                int constant = MessageConstants.value;
                int instanceValue = InstanceSchemas.value;
                int listValue = ListSchemas.value;
                ExtensionRegistry extensionRegistry3 = MessageInfoFactory.schemaRegistry;
                // A syntax value of 2 makes getSyntax() - 1 equal 1, so no SyntaxHolder is passed;
                // any other value passes LetterSets.alphabet.
                SyntaxHolder syntaxHolder2 = info.getSyntax() - 1 == 1 ? null : LetterSets.alphabet;
                int mapValue = MapSchemas.value;
                schema = ProtoMessageSchemas.newSchema(info, extensionRegistry3, syntaxHolder2);
            }
            // Two threads can miss at once and both build a schema; putIfAbsent keeps only the
            // first one stored, and the later thread returns that stored schema and drops its own,
            // so every caller shares one instance per class.
            MessageInfoLite messageInfoLite = (MessageInfoLite) concurrentHashMap.putIfAbsent(cls, schema);
            if (messageInfoLite != null) {
                return messageInfoLite;
            }
        }
        return schema;
    }
}
