/*
 * Contract for objects that can turn themselves into a Map.
 */
package app.errorreport;

import java.util.Map;

public interface MapConvertible {
    Map toMap();
}
