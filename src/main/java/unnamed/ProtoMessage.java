/*
 * A lite message type registered with its default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private static volatile MessageParser PARSER;
    // Field names are read reflectively by the message schema.
    private int zzc;
    private int zze;
    private String zzd = "";
    private String zzf = "";

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, LiteMessage message) {
        // The kind picks the result. 0 returns byte 1, 1 returns null, 2 returns the schema info,
        // 3 a new message, 4 a builder on the default, 5 the default itself, and 6 the shared
        // parser. Any other kind throws UnsupportedOperationException.
        int kind = EnumIndex.of(i);
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind != 1) {
            if (kind == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            } else if (kind == 3) {
                return new ProtoMessage();
            } else {
                if (kind == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (kind == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (kind != 6) {
                    throw new UnsupportedOperationException();
                }
                MessageParser parser = PARSER;
                // Lazy creation. The volatile field is read again under the class lock, so at most
                // one DefaultParser is stored and later callers skip the lock.
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return null;
        }
    }
}
