/*
 * Loading this class reads SchemaRegistry.INSTANCE, which forces that class to initialise first.
 */
package unnamed;

public final class LazyInitHolder implements SchemaHolder {
    static {
        SchemaRegistry intrinsicStreamTypeArgument = SchemaRegistry.INSTANCE;
    }
}
