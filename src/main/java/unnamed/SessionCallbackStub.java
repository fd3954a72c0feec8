/*
 * Receives callback transactions over Binder, reads each call's arguments from the parcel and
 * hands most of them to the main thread as task objects posted on a Handler. asInterface turns a
 * raw IBinder into either this same-process object or a TabsCallbackProxy wrapper. The stored
 * listener is only checked for null here, and the posted tasks receive this stub rather than the
 * listener. Only the call that returns a result runs the listener directly, on the calling Binder
 * thread.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionCallbackStub extends Binder implements TabsCallbackInterface {
    /**
     * May be null. Every event path except the result-returning call then drops the event instead
     * of posting it.
     */
    public final TabsCallback listener;
    /**
     * Bound to the main looper, so posted tasks run on the main thread whichever Binder thread
     * delivered the call.
     */
    public final Handler mainHandler;

    public SessionCallbackStub(TabsCallback callback) {
        super();
        listener = callback;
        // Registering under DESCRIPTOR lets queryLocalInterface return this object to callers in
        // the same process.
        attachInterface(this, TabsCallbackInterface.DESCRIPTOR);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static TabsCallbackInterface asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(TabsCallbackInterface.DESCRIPTOR);
        // Same-process callers get the object itself and skip parceling; any other binder is
        // wrapped in a new proxy.
        if (localInterface != null && (localInterface instanceof TabsCallbackInterface)) {
            return (TabsCallbackInterface) localInterface;
        }
        TabsCallbackProxy proxy = new TabsCallbackProxy();
        proxy.binder = binder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onExtrasUpdated(Bundle bundle) {
        if (listener == null) {
            return;
        }
        // Posted rather than run inline, so the listener sees the event on the main thread after
        // this call has returned.
        mainHandler.post(new BundleEventTask(this, bundle, 1));
    }

    @Override
    public final void onSessionEvent(String message, Bundle bundle) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new NamedEventTask(this, message, bundle, 1));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = TabsCallbackInterface.DESCRIPTOR;
        // Only codes from 1 to 16777215 are checked for the interface token; codes outside that
        // range, such as the descriptor query below, skip enforceInterface.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // This code is answered with the descriptor string alone, without reading any data.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        boolean handled = true;
        TabsCallback callback = this.listener;
        // Each case must read fields in the order the sender wrote them, because one mismatch
        // shifts every later read.
        switch (code) {
            case 2:
                int navigationEvent = data.readInt();
                Bundle navigationExtras = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    // Posting cases return true without writing a reply. With a null listener they
                    // break and still return true, so the arguments are read and then discarded.
                    mainHandler.post(new NamedEventTask(this, navigationEvent, navigationExtras, 4));
                    return handled;
                }
                break;
            case 3:
                String callbackName = data.readString();
                Bundle callbackArgs = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new NamedEventTask(this, callbackName, callbackArgs, 0));
                    return handled;
                }
                break;
            case 4:
                Bundle channelExtras = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                // Cases 4 and 5 go through the public methods, which apply the null-listener
                // check, and then write an empty success reply.
                onExtrasUpdated(channelExtras);
                reply.writeNoException();
                return handled;
            case 5:
                onSessionEvent(data.readString(), (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 6:
                int relation = data.readInt();
                Uri requestedOrigin = (Uri) MiscUtils2.readNullableParcelable(data, Uri.CREATOR);
                // The flag travels as an int, and any nonzero value counts as true.
                boolean validated = data.readInt() != 0;
                Bundle validationExtras = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new ValidationResultTask(this, relation, requestedOrigin, validated, validationExtras));
                    return handled;
                }
                break;
            case 7:
                String resultCallbackName = data.readString();
                Bundle resultCallbackArgs =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                // Runs synchronously on the Binder thread so that the result can be returned; a
                // null listener produces a null result.
                Bundle result = callback == null ? null :
                        callback.extraCallbackWithResult(resultCallbackName, resultCallbackArgs);
                reply.writeNoException();
                // The no-exception header is written before the result bundle.
                MiscUtils2.writeNullableParcelable(reply, result, 1);
                return handled;
            case 8:
                int height = data.readInt();
                int width = data.readInt();
                Bundle resizeExtras = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new ResizeEventTask(this, height, width, resizeExtras));
                    return handled;
                }
                break;
            case 9:
                Bundle warmupExtras =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new BundleEventTask(this, warmupExtras, 2));
                    return handled;
                }
                break;
            case 10:
                int left = data.readInt();
                int top = data.readInt();
                int right = data.readInt();
                int bottom = data.readInt();
                int state = data.readInt();
                Bundle layoutExtras = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(
                            new LayoutEventTask(this, left, top, right, bottom, state, layoutExtras));
                    return handled;
                }
                break;
            case 11:
                Bundle minimizedExtras =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new BundleEventTask(this, minimizedExtras, 3));
                    return handled;
                }
                break;
            case 12:
                Bundle unminimizedExtras =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new BundleEventTask(this, unminimizedExtras, 0));
                    return handled;
                }
                break;
            default:
                // Unknown codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return handled;
    }
}
