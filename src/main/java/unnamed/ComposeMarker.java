/*
 * Marker interface that adds no members to what k71 declares.
 */
package unnamed;

public interface ComposeMarker extends k71 {

}
