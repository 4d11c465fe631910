package unnamed;

/** The density a layout node is given, under the dialog layout's name. */
public class ScopeReceiver implements eq {
}
