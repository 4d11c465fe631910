package unnamed;

import android.view.View;

/** A modifier under the name the UI code uses; every modifier of the stand-in is one. */
public interface UiModifier extends Modifier {
    final class Chain implements UiModifier {
        private final ag0 outer;
        private final ag0 inner;

        public Chain(ag0 outer, ag0 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }
}
