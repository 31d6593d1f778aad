/*
 * Abstract ResultSource implementation that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase implements ResultSource {
}
