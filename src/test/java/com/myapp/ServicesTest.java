/*
 * Checks three pieces apart from any screen: OaidHelper's callback when the identifier service
 * fails, UnFlowLiveData's delivery over its owner's lifecycle, and a call through the AIDL proxy
 * into a local stub.
 */
package com.myapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.LandaRex.IMyAidlInterface;
import com.myapp.util.OaidHelper;
import com.myapp.util.UnFlowLiveData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The device id, one-shot observers and the binder interface. */
public class ServicesTest extends AppTest {

    @Test
    public void deviceIdIsNullWhereTheServiceRefuses() {
        // Starts as a non-null marker, so the null check proves the callback ran and passed null.
        String[] got = {"not called"};
        new OaidHelper(oaid -> got[0] = oaid, "msaoaidsec").getDeviceIds(app());
        assertNull(got[0]);
    }

    /**
     * A bare LifecycleOwner whose state the test moves by hand through its registry.
     */
    public static class Owner implements LifecycleOwner {
        public final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void observersGetLaterValuesUntilTheirOwnerIsDestroyed() {
        UnFlowLiveData<String> data = new UnFlowLiveData<>();
        // Set before anyone observes. A plain LiveData would replay it to a new active observer,
        // but the expected list shows it is not delivered.
        data.setValue("before");
        Owner owner = new Owner();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        List<String> got = new ArrayList<>();
        data.observe(owner, got::add);

        data.setValue("after");
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Sent after ON_DESTROY has removed the observer, so it never arrives.
        data.setValue("destroyed");
        assertEquals(List.of("after"), got);
    }

    @Test
    public void aProxyCallReachesTheStubWithTheSameValues() throws RemoteException {
        Object[] got = new Object[6];
        IMyAidlInterface.Stub stub = new IMyAidlInterface.Stub() {
            @Override
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) {
                Object[] values = {anInt, aLong, aBoolean, aFloat, aDouble, aString};
                System.arraycopy(values, 0, got, 0, 6);
            }
        };
        IMyAidlInterface proxy = new IMyAidlInterface.Stub.Proxy(stub);
        // 1L << 40 does not fit in an int and the string is not ASCII, so a lossy round trip would
        // show.
        proxy.basicTypes(7, 1L << 40, true, 1.5f, 2.25, "图纸");
        assertArrayEquals(new Object[]{7, 1L << 40, true, 1.5f, 2.25, "图纸"}, got);
        // asInterface on a binder in the same process hands back the stub itself, not a proxy.
        assertTrue(IMyAidlInterface.Stub.asInterface(stub) == stub);
    }
}
