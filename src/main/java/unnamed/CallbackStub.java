/*
 * Binder stub that receives result callbacks under CallbackInterface.DESCRIPTOR and hands each
 * result code and Bundle to a CallbackHandler.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements CallbackInterface
{
    public static final int ZERO_CODE = 0;
    public final CallbackHandler callback;

    public CallbackStub(final CallbackHandler callback)
    {
        super();
        this.callback = callback;
        // Registering the descriptor lets a same-process queryLocalInterface return this object
        // directly.
        this.attachInterface(this, CallbackInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException
    {
        final String descriptor = CallbackInterface.DESCRIPTOR;
        // Only user call codes up to LAST_CALL_TRANSACTION must carry the interface token; system
        // codes skip the check.
        if (n >= 1 && n <= 16777215)
        {
            parcel.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION is answered with the descriptor.
        if (n == 1598968902)
        {
            parcel2.writeString(descriptor);
        } else
        {
            if (n == 16777215)
            {
                parcel2.writeNoException();
                parcel2.writeInt(1);
                return true;
            }
            // Code 1 reads the result int, then an optional Bundle, and writes no reply.
            if (n == 1)
            {
                final int int1 = parcel.readInt();
                final Bundle bundle = parcel.readTypedObject(Bundle.CREATOR);
                this.callback.onResult(int1, bundle);
                return true;
            }
            return super.onTransact(n, parcel, parcel2, n2);
        }
        return true;
    }
}
