// Stand-in for Compose UI's layout node under its unminified name, written from the callers: the same
// node as androidx.compose.ui.node.a.
package androidx.compose.ui.node;

public class LayoutNode extends a {
}
