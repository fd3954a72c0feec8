/*
 * Binder stub that receives IPC calls for the unused-app-restrictions interface and hands a
 * caller-supplied callback to the backport service.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

public final class UnusedRestrictionsStub extends Binder implements IUnusedAppRestrictions{

    public final UnusedAppRestrictionsBackportService service;

    public UnusedRestrictionsStub(UnusedAppRestrictionsBackportService service) {

        super();
        this.service=service;
        attachInterface(this,DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code,Parcel data,Parcel reply,int flags) throws RemoteException {
        // Call transactions must carry this interface's descriptor, or enforceInterface throws
        // SecurityException. The interface query is answered with the descriptor alone.
        if(code>=IBinder.FIRST_CALL_TRANSACTION&&code<=IBinder.LAST_CALL_TRANSACTION){
            data.enforceInterface(DESCRIPTOR);
        }
        if(code==IBinder.INTERFACE_TRANSACTION){
            reply.writeString(DESCRIPTOR);
            return true;
        }if(code!=1)return super.onTransact(code,data,reply,flags);
        IUnusedAppRestrictionsProxy callback;
        // Only transaction code 1 reaches here. It reads the callback binder, uses the local
        // object directly when it lives in this process, and otherwise wraps the remote binder in
        // a proxy.
        IBinder binder=data.readStrongBinder();
        if(binder==null){
            callback=null;
        }else{
            IInterface localInterface=binder.queryLocalInterface(IUnusedAppRestrictionsProxy.DESCRIPTOR);
            if(localInterface!=null&&localInterface instanceof IUnusedAppRestrictionsProxy){
                callback=(IUnusedAppRestrictionsProxy)localInterface;
            }else{
                UnusedAppRestrictionsProxy proxy=new UnusedAppRestrictionsProxy();
                proxy.remote=binder;
                callback=proxy;
            }
        }
        // A null binder gives no callback, so the service is not called, yet the transaction still
        // reports itself handled.
        if(callback==null)return true;
        this.service.a(callback);
        return true;
    }

}
