/*
 * ConcurrentMap interface adding no members to Map.
 */
package java.util.concurrent;

import java.util.Map;

public interface ConcurrentMap extends Map {
}
