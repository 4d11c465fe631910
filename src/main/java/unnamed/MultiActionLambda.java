/*
 * Packs many unrelated one-argument callbacks into one class. The kind field picks the branch,
 * target and arg carry the two captured values, and invoke casts them to whatever that branch
 * expects. The branches cover drawing, queueing a message, flinging an offset, draining a pending
 * float, reference-counted view listeners, placing children, key handling, typeface resolution,
 * font load results, describing edit commands, popups, checking a pairing code, and emitting to a
 * sink. The casts depend on kind, so each kind must be built with target and arg of the matching
 * types, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class MultiActionLambda extends ContinuationBase implements Callback {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The argument order differs from the field order: target comes first, then kind, then arg.
     */
    public MultiActionLambda(Object target, int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                ByteChecker.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                ((DrawScopeImpl) drawScope).drawContent();
                // After drawing the content, target is passed to HashUtil.reportUnsupported, and
                // the branch ends by throwing, so it never returns a value.
                HashUtil.reportUnsupported(this.target);
                throw null;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                ByteChecker.checkNotNullParameter(drawScope2, "$this$onDrawWithContent");
                ((DrawScopeImpl) drawScope2).drawContent();
                // Drawing the content first places what PainterHelper.paint draws on top of it.
                // Target is used as the painter and arg as the outline.
                PainterHelper.paint(drawScope2, (Painter) this.target, (Outline) this.arg, 0.0f, null, 60);
                return unit;
            case 3:
                Throwable t = (Throwable) obj;
                Dispatcher dispatcher = (Dispatcher) this.target;
                Message message = (Message) this.arg;
                // Offers the captured message to the dispatcher's queue each time this completion
                // callback runs, whatever throwable it receives.
                dispatcher.queue.offer(message);
                return unit;
            case 4:
                long packedValue = ((Offset) obj).packedValue;
                Fling fling = (Fling) this.target;
                long delta = packedValue;
                // When reverse is set, the delta is scaled by -1 before the fling and the result
                // is scaled by -1 again. For example, a delta of (10, 0) is flung as (-10, 0), and
                // a flung result of (-4, 0) is returned as (4, 0).
                if (fling.reverse) {
                    delta = Offset.scaled(-1.0f, delta);
                }
                long flung = fling.fling((FloatEasing) this.arg, delta, 2);
                return new Offset(fling.reverse ? Offset.scaled(-1.0f, flung) : flung);
            case 5:
                ((Number) obj).longValue();
                FloatRef holder = (FloatRef) this.target;
                // The pending value is read and reset to zero before arg is called, so each amount
                // is delivered once. A holder at 3.5 passes 3.5 and leaves 0, and a second call
                // right after passes 0.
                float pending = holder.value;
                holder.value = 0.0f;
                ((Callback) this.arg).invoke(Float.valueOf(pending));
                return unit;
            case 6:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                ByteChecker.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                AndroidViewState androidViewState = (AndroidViewState) this.target;
                View view = (View) this.arg;
                androidViewState.getClass();
                ByteChecker.checkNotNullParameter(view, "view");
                // refCount counts the users of this view state. Only the first user, at refCount
                // 0, sets the inset listener, requests insets if the view is already attached, and
                // registers the attach-state listener. Later users only increment the count.
                if (androidViewState.refCount == 0) {
                    int apiLevel = ViewCompatHelper.apiLevel;
                    AttachListener attachListener = androidViewState.listener;
                    InsetsCompat.setListener(view, attachListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    ViewCompatHelper.register(view, attachListener);
                }
                androidViewState.refCount++;
                // The effect's disposal object holds the same state and view, so it can reach both
                // when the effect ends.
                return new DisposableAction(androidViewState, 2, view);
            case 7:
                PlacementScope placementScope = (PlacementScope) obj;
                ByteChecker.checkNotNullParameter(placementScope, "$this$invoke");
                List measurables = (List) this.target;
                Measurable item = (Measurable) this.arg;
                int size = measurables.size();
                // Every entry other than item is measured first and item is measured last. When
                // item is null, each entry is measured once and nothing follows. When item is not
                // in the list, it is still measured at the end.
                for (int index = 0; index < size; index++) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    if (measurable != item) {
                        measurable.measure(placementScope);
                    }
                }
                if (item != null) {
                    item.measure(placementScope);
                }
                return unit;
            case 8:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                ByteChecker.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                MapHolder mapHolder = (MapHolder) this.target;
                Object key = this.arg;
                // Removes the key when the effect starts. The returned DisposableAction of kind 3
                // keeps both the map and the key.
                mapHolder.entries.remove(key);
                return new DisposableAction(mapHolder, 3, key);
            case 9:
                ByteChecker.checkNotNullParameter(((KeyEventWrapper) obj).event, "keyEvent");
                boolean handled = true;
                // Returns true only in Selection state, with key code 4 and an event type equal to
                // 1; in that case deselect(null) clears the selection. Every other event returns
                // false.
                if (((FocusOwner) this.target).handleState() == HandleState.Selection && ((KeyEventWrapper) obj).event.getKeyCode() == 4 && ExceptionMapper.typeEquals(androidx.compose.ui.input.key.a.c(((KeyEventWrapper) obj).event), 1)) {
                    ((SelectionManager) this.arg).deselect(null);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 10:
                Object focusOwner = this.arg;
                ByteChecker.checkNotNullParameter(((KeyEventWrapper) obj).event, "keyEvent");
                InputDevice device = ((KeyEventWrapper) obj).event.getDevice();
                boolean consumed = true;
                // Only events from a non-virtual device that supports source 513, with an event
                // type equal to 2, are considered. Any other event returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && ExceptionMapper.typeEquals(androidx.compose.ui.input.key.a.c(((KeyEventWrapper) obj).event), 2)) {
                    // Codes 19, 20, 21 and 22 map to move values 5, 6, 3 and 4, and the result of
                    // move is returned. Code 23 shows the keyboard only if a focus request is
                    // active, yet it returns true even without one. Any other code returns false.
                    if (MathUtils.isKey(((KeyEventWrapper) obj).event, 19)) {
                        consumed = ((DirectionHandler) ((DirectionSource) this.target)).move(5);
                    } else if (MathUtils.isKey(((KeyEventWrapper) obj).event, 20)) {
                        consumed = ((DirectionHandler) ((DirectionSource) this.target)).move(6);
                    } else if (MathUtils.isKey(((KeyEventWrapper) obj).event, 21)) {
                        consumed = ((DirectionHandler) ((DirectionSource) this.target)).move(3);
                    } else if (MathUtils.isKey(((KeyEventWrapper) obj).event, 22)) {
                        consumed = ((DirectionHandler) ((DirectionSource) this.target)).move(4);
                    } else if (MathUtils.isKey(((KeyEventWrapper) obj).event, 23)) {
                        FocusRequest focusRequest = ((FocusOwner) focusOwner).focusRequest;
                        if (focusRequest != null && focusRequest.isActive()) {
                            ((KeyboardController) focusRequest.owner).show(KeyboardCommand.ShowKeyboard);
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            case 11:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                ByteChecker.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                // Starting the effect changes nothing; the returned DisposableAction of kind 4
                // pairs the listener with its registration.
                return new DisposableAction((Listener) this.target, 4, (Registration) this.arg);
            case 12:
                PointerEvent pointerEvent = (PointerEvent) obj;
                ByteChecker.checkNotNullParameter(pointerEvent, "it");
                Matcher matcher = (Matcher) this.target;
                Key matchKey = (Key) this.arg;
                // The event is consumed only when the matcher accepts its position for the
                // captured key; otherwise it is left untouched.
                if (matcher.matches(pointerEvent.position, matchKey)) {
                    pointerEvent.consume();
                }
                return unit;
            case 13:
            case 14:
                PlacementScope placementScope2 = (PlacementScope) obj;
                ByteChecker.checkNotNullParameter(placementScope2, "$this$layout");
                // Both kinds place target at the origin. Kind 13 passes the layout info's position
                // and kind 14 passes the constraints' maxWidth in the same slot.
                if (this.kind != 13) {
                    PlacementScope.place(placementScope2, (Placeable) this.target, 0, 0, ((Constraints) this.arg).maxWidth, 4);
                } else {
                    PlacementScope.place(placementScope2, (Placeable) this.target, 0, 0, ((LayoutInfo) this.arg).position, 4);
                }
                return unit;
            case 15: {
                Callback onAsyncCompletion = (Callback) obj;
                ByteChecker.checkNotNullParameter(onAsyncCompletion, "onAsyncCompletion");
                FontLoaderState fontLoaderState = (FontLoaderState) this.target;
                ResolverState resolverState = fontLoaderState.resolver;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.arg;
                PlatformFontLoader platformFontLoader = fontLoaderState.platformLoader;
                DefaultTypeface defaultTypeface = fontLoaderState.defaultTypeface;
                resolverState.getClass();
                ByteChecker.checkNotNullParameter(typefaceRequest, "typefaceRequest");
                ByteChecker.checkNotNullParameter(platformFontLoader, "platformFontLoader");
                ByteChecker.checkNotNullParameter(defaultTypeface, "createDefaultTypeface");
                FontLoaderState fontLoaderState2 = (FontLoaderState) this.target;
                PairingViewModel pairingViewModel = fontLoaderState2.viewModel;
                TypefaceRequest typefaceRequest2 = (TypefaceRequest) this.arg;
                PlatformFontLoader platformFontLoader2 = fontLoaderState2.platformLoader;
                DefaultTypeface defaultTypeface2 = fontLoaderState2.defaultTypeface;
                pairingViewModel.getClass();
                ByteChecker.checkNotNullParameter(typefaceRequest2, "typefaceRequest");
                ByteChecker.checkNotNullParameter(platformFontLoader2, "platformFontLoader");
                ByteChecker.checkNotNullParameter(defaultTypeface2, "createDefaultTypeface");
                int style = typefaceRequest2.style;
                FontWeight fontWeight = typefaceRequest2.weight;
                FontFamily fontFamily = typefaceRequest2.family;
                Object result = null;
                resolve:
                {
                    // A null family or a system family resolves with no name. The delegate's kind
                    // 0 uses createTypeface, and any other kind uses loadTypeface.
                    if (fontFamily == null || (fontFamily instanceof SystemFontFamily)) {
                        switch (((ClassKey) ((ClassKeyHolder) pairingViewModel.delegate)).kind) {
                            case 0:
                                ByteChecker.checkNotNullParameter(fontWeight, "fontWeight");
                                result = ClassKey.createTypeface(null, fontWeight, style);
                                break;
                            default:
                                ByteChecker.checkNotNullParameter(fontWeight, "fontWeight");
                                result = ClassKey.loadTypeface(null, fontWeight, style);
                                break;
                        }
                    } else {
                        // A family that is neither system nor named leaves the block with result
                        // still null, which leads to the "Could not load font" exception.
                        if (!(fontFamily instanceof NamedFontFamily)) {
                            break resolve;
                        }
                        ClassKeyHolder classKeyHolder = (ClassKeyHolder) pairingViewModel.delegate;
                        NamedFontFamily namedFontFamily = (NamedFontFamily) fontFamily;
                        switch (((ClassKey) classKeyHolder).kind) {
                            case 0:
                                ByteChecker.checkNotNullParameter(fontWeight, "fontWeight");
                                result = ClassKey.createTypeface(namedFontFamily.name, fontWeight, style);
                                break;
                            default:
                                ByteChecker.checkNotNullParameter(fontWeight, "fontWeight");
                                String familyName = namedFontFamily.name;
                                ByteChecker.checkNotNullParameter(familyName, "name");
                                // Try a weight-specific family such as "name-thin" before the plain family
                                int weightClass = fontWeight.value / 100;
                                String suffixedName;
                                if (weightClass >= 0 && weightClass < 2) {
                                    suffixedName = familyName.concat("-thin");
                                } else if (2 <= weightClass && weightClass < 4) {
                                    suffixedName = familyName.concat("-light");
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        suffixedName = familyName.concat("-medium");
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        suffixedName = familyName.concat("-black");
                                    } else {
                                        suffixedName = familyName;
                                    }
                                } else {
                                    suffixedName = familyName;
                                }
                                // A candidate equal to the platform default typeface for this
                                // weight and style, or equal to the unnamed lookup, is rejected,
                                // and then the plain family name is loaded. Without a suffix, the
                                // plain name is tried here as well.
                                if (suffixedName.length() != 0) {
                                    Typeface candidate = ClassKey.loadTypeface(suffixedName, fontWeight, style);
                                    if (!ByteChecker.areEqual(candidate, Typeface.create(Typeface.DEFAULT, MathUtils.typefaceStyle(fontWeight, style)))
                                            && !ByteChecker.areEqual(candidate, ClassKey.loadTypeface(null, fontWeight, style))) {
                                        result = candidate;
                                    }
                                }
                                if (result == null) {
                                    result = ClassKey.loadTypeface(familyName, fontWeight, style);
                                }
                                break;
                        }
                    }
                    // Every outcome of the branches above, even a null typeface, is wrapped as a
                    // FontResult with true. After this line result is never null, so the exception
                    // below can only follow the break on an unknown family type.
                    result = new FontResult(result, true);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 16:
                ComposeMarker composeMarker = (ComposeMarker) obj;
                ByteChecker.checkNotNullParameter(composeMarker, "finalResult");
                FontCache fontCache = (FontCache) this.target;
                SyncLock lock = (SyncLock) fontCache.lock;
                TypefaceRequest request = (TypefaceRequest) this.arg;
                // The cache listener is called while the cache's lock is held. It gets success
                // with the result when the result is cacheable, and failure with only the request
                // otherwise.
                synchronized (lock) {
                    if (((FontResult) composeMarker).cacheable) {
                        ((ResultListener) fontCache.listener).success(request, composeMarker);
                    } else {
                        ((ResultListener) fontCache.listener).failure(request);
                    }
                }
                return unit;
            case 17: {
                EditCommand command = (EditCommand) obj;
                ByteChecker.checkNotNullParameter(command, "it");
                // Builds one debug line per command. The command identical to target is marked " >
                // ", and every other command gets three spaces so the text lines up.
                StringBuilder line = HashUtil.builderOf(((EditCommand) this.target) == command ? " > " : "   ");
                Editor editor = (Editor) this.arg;
                editor.getClass();
                String description;
                // Commit and composing-text commands show only the text length and cursor
                // position, never the text itself. The other known types use their own toString.
                if (command instanceof CommitTextCommand) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    sb.append(commitTextCommand.annotated.text.length());
                    sb.append(", newCursorPosition=");
                    description = HashUtil.appendAndClose(sb, commitTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    sb2.append(setComposingTextCommand.annotated.text.length());
                    sb2.append(", newCursorPosition=");
                    description = HashUtil.appendAndClose(sb2, setComposingTextCommand.newCursorPosition, ')');
                } else if (command instanceof DeleteCommand) {
                    description = command.toString();
                } else if (command instanceof FinishCommand) {
                    description = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof SetCompositionCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    description = command.toString();
                } else if (command instanceof SetCursorCommand) {
                    description = command.toString();
                } else {
                    // Unknown types are named from their class. Anonymous classes get no name.
                    // Local classes drop the text up to "enclosingName$", so "apply$Cmd" inside
                    // method apply becomes "Cmd". Other classes look up ClassNames.simpleNames
                    // first and fall back to getSimpleName.
                    Class jClass = Reflection.classOf(command.getClass()).jClass;
                    ByteChecker.checkNotNullParameter(jClass, "jClass");
                    String name = null;
                    if (!jClass.isAnonymousClass()) {
                        if (jClass.isLocalClass()) {
                            name = jClass.getSimpleName();
                            Method enclosingMethod = jClass.getEnclosingMethod();
                            if (enclosingMethod != null) {
                                name = StringsHelper.substringAfter(name, enclosingMethod.getName() + "$");
                            } else {
                                Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                                if (enclosingConstructor != null) {
                                    name = StringsHelper.substringAfter(name, enclosingConstructor.getName() + "$");
                                } else {
                                    // With no enclosing method or constructor, only the text after
                                    // the last '$' is kept, so "Outer$Inner" becomes "Inner".
                                    int dollar = StringsHelper.lastIndexOf(name, '$', 0, false, 6);
                                    if (dollar != -1) {
                                        name = name.substring(dollar + 1, name.length());
                                        ByteChecker.checkNotNullExpressionValue(name, "substring(...)");
                                    }
                                }
                            }
                        } else {
                            boolean array = jClass.isArray();
                            LinkedHashMap simpleNames = ClassNames.simpleNames;
                            if (array) {
                                Class componentType = jClass.getComponentType();
                                if (componentType.isPrimitive()) {
                                    // A primitive component type maps through simpleNames to that
                                    // name plus "Array". Any other component type gives plain
                                    // "Array".
                                    String primitiveName = (String) simpleNames.get(componentType.getName());
                                    if (primitiveName != null) {
                                        name = primitiveName.concat("Array");
                                    }
                                }
                                if (name == null) {
                                    name = "Array";
                                }
                            } else {
                                name = (String) simpleNames.get(jClass.getName());
                                if (name == null) {
                                    name = jClass.getSimpleName();
                                }
                            }
                        }
                    }
                    // Anonymous classes reach this point with no name and get the placeholder.
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(name);
                }
                return line.append(description).toString();
            }
            case 18:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                ByteChecker.checkNotNullParameter(disposableEffectScope4, "$this$DisposableEffect");
                PopupLayout popupHost = (PopupLayout) this.target;
                // The new position provider is set before refresh, so the refresh uses it. A
                // NonDisposableHandle is returned instead of an action bound to the popup.
                popupHost.setPositionProvider((PopupPositionProvider) this.arg);
                popupHost.refresh();
                return new NonDisposableHandle();
            case 19:
                String opCode = (String) obj;
                ByteChecker.checkNotNullParameter(opCode, StringCrypto.decrypt(""));
                AppRuntime ctrl = (AppRuntime) this.target;
                // The failure path and the pairing task both report through this one handler built
                // from arg.
                ResultHandler baseResultHandler = new ResultHandler((Listener) this.arg, 1);
                ctrl.getClass();
                StringCrypto.decrypt("");
                StringCrypto.decrypt("");
                // Upper-casing with Locale.ROOT keeps the result the same across device locales.
                // Every character that ExceptionMapper.isWhitespace accepts is then dropped, so "
                // ab 12 " becomes "AB12".
                String upperCase = opCode.toUpperCase(Locale.ROOT);
                ByteChecker.checkNotNullExpressionValue(upperCase, StringCrypto.decrypt(""));
                StringBuilder builder = new StringBuilder();
                for (int pos = 0; pos < upperCase.length(); pos++) {
                    char c = upperCase.charAt(pos);
                    if (!ExceptionMapper.isWhitespace(c)) {
                        builder.append(c);
                    }
                }
                String shellValue = builder.toString();
                ByteChecker.checkNotNullExpressionValue(shellValue, StringCrypto.decrypt(""));
                // A code the converter rejects is reported as FALSE and no task is created. A
                // match first resets the context and the name, then hands a PairingTask with the
                // cleaned code to the runtime's executor.
                if (!AppRuntime.converter.matches(shellValue)) {
                    baseResultHandler.deliver(Boolean.FALSE, StringCrypto.decrypt(""));
                } else {
                    ctrl.setContext(AuthMode.DEFAULT);
                    ctrl.setName(null);
                    PairingTask pairingTask = new PairingTask(ctrl, shellValue, baseResultHandler, 4);
                    ctrl.executor.execute(pairingTask);
                }
                return unit;
            case 20:
                Throwable t2 = (Throwable) obj;
                ((HostView) this.target).handler.removeCallbacks((Runnable) this.arg);
                return unit;
            case 21:
                Throwable t3 = (Throwable) obj;
                ((Sink) this.target).emit(((Wrapper) this.arg).value);
                return unit;
            default:
                Throwable t4 = (Throwable) obj;
                ((Sink) this.target).emit(this.arg);
                return unit;
        }
    }
}
