package unnamed;

/** The one service the service iterator hands out. */
public final class ServiceImpl implements ServiceProvider {
}
