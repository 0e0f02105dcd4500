/*
 * Implements three unrelated callbacks over one stored object and one long, casting the object to
 * whatever each callback needs. As a splash keep-on-screen condition it uses the object as the
 * MainActivity. As a remote operation it forwards the request handle with the int and the long. As
 * a field writer it encodes the converted message with the long.
 */
package app.startup;

import android.os.RemoteException;
import android.os.SystemClock;

import fun.zendeto.app.MainActivity;

import model.Message;

import convert.MessageConverter;

import shared.FieldDescriptor;
import shared.FieldEncoder;
import shared.FieldWriter;
import shared.RemoteOperation;
import shared.RemoteRequest;
import shared.RemoteService;

import splash.KeepOnScreenCondition;

public final class SplashTimeoutCondition implements KeepOnScreenCondition, RemoteOperation, FieldWriter {
    public final Object activity;
    public final long startTime;

    public SplashTimeoutCondition(long time, Object target) {
        this.activity = target;
        this.startTime = time;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        long start = this.startTime;
        MainActivity mainActivity = (MainActivity) this.activity;
        // Started at 10000 ms uptime with the activity still inactive, the splash stays at 11500
        // and is released at 12000.
        return !mainActivity.active && SystemClock.uptimeMillis() - start < 2000;
    }

    @Override
    public void execute(RemoteService remoteService, int i) throws RemoteException {
        remoteService.call(((RemoteRequest) this.activity).handle, i, this.startTime);
    }

    @Override
    public Object write(FieldEncoder encoder, FieldDescriptor descriptor, int i) {
        return encoder.encode(descriptor, MessageConverter.convert((Message) this.activity), 0, this.startTime);
    }
}
