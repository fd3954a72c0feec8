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

/**
 * Binder-side receiver for tabs callbacks. Most events are posted to the main looper, but code 7
 * calls the listener on the binder thread because the caller waits for its reply.
 */
public final class SessionCallbackStub extends Binder implements TabsCallbackInterface {
    public final TabsCallback listener;
    public final Handler mainHandler;

    public SessionCallbackStub(TabsCallback callback) {
        super();
        listener = callback;
        // Registering the descriptor lets queryLocalInterface hand this object straight back to
        // in-process callers, with no parceling.
        attachInterface(this, TabsCallbackInterface.DESCRIPTOR);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null binder gives null. A binder in this process yields the local object, and any other
     * binder is wrapped in a proxy.
     */
    public static TabsCallbackInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(TabsCallbackInterface.DESCRIPTOR);
        if (queryLocalInterface != null && (queryLocalInterface instanceof TabsCallbackInterface)) {
            return (TabsCallbackInterface) queryLocalInterface;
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
        // With no listener the event is dropped silently.
        if (listener == null) {
            return;
        }
        mainHandler.post(new BundleEventTask(this, bundle, 1));
    }

    @Override
    public final void onSessionEvent(String str, Bundle bundle) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new NamedEventTask(this, str, bundle, 1));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = TabsCallbackInterface.DESCRIPTOR;
        // Only user transaction codes carry the interface token. enforceInterface throws when the
        // parcel was written for another descriptor.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        // The Binder interface-query transaction is answered with the descriptor alone.
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        boolean handled = true;
        TabsCallback callback = this.listener;
        // Each case must read fields in the order the sender wrote them. The parcel is read in
        // full even when there is no listener, and the one-way codes write no reply.
        switch (code) {
            case 2:
                int readInt = data.readInt();
                Bundle bundle = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new NamedEventTask(this, readInt, bundle, 4));
                    return handled;
                }
                break;
            case 3:
                String readString = data.readString();
                Bundle bundle2 = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new NamedEventTask(this, readString, bundle2, 0));
                    return handled;
                }
                break;
            // Codes 4 and 5 go through the public methods, which do their own listener check, and
            // then write an empty reply.
            case 4:
                Bundle bundle3 = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                onExtrasUpdated(bundle3);
                reply.writeNoException();
                return handled;
            case 5:
                onSessionEvent(data.readString(), (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 6:
                int readInt2 = data.readInt();
                Uri uri = (Uri) MiscUtils2.readNullableParcelable(data, Uri.CREATOR);
                // Booleans travel as ints, so any non-zero value is true.
                boolean flag = data.readInt() != 0;
                Bundle bundle4 = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new ValidationResultTask(this, readInt2, uri, flag, bundle4));
                    return handled;
                }
                break;
            // This is the only synchronous call. The listener's Bundle, or null without a
            // listener, is written after the no-exception marker.
            case 7:
                String readString2 = data.readString();
                Bundle readNullableParcelable =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                Bundle extraCallbackWithResult = callback == null ? null :
                        callback.extraCallbackWithResult(readString2, readNullableParcelable);
                reply.writeNoException();
                MiscUtils2.writeNullableParcelable(reply, extraCallbackWithResult, 1);
                return handled;
            case 8:
                int readInt3 = data.readInt();
                int readInt4 = data.readInt();
                Bundle bundle5 = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new ResizeEventTask(this, readInt3, readInt4, bundle5));
                    return handled;
                }
                break;
            case 9:
                Bundle bundle6 =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new BundleEventTask(this, bundle6, 2));
                    return handled;
                }
                break;
            case 10:
                int readInt5 = data.readInt();
                int readInt6 = data.readInt();
                int readInt7 = data.readInt();
                int readInt8 = data.readInt();
                int readInt9 = data.readInt();
                Bundle bundle7 = (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(
                            new LayoutEventTask(this, readInt5, readInt6, readInt7, readInt8, readInt9, bundle7));
                    return handled;
                }
                break;
            case 11:
                Bundle bundle8 =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new BundleEventTask(this, bundle8, 3));
                    return handled;
                }
                break;
            case 12:
                Bundle bundle9 =
                        (Bundle) MiscUtils2.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    mainHandler.post(new BundleEventTask(this, bundle9, 0));
                    return handled;
                }
                break;
            default:
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return handled;
    }
}
