/*
 * Copies a file shared with the main activity into the app's files, as a coroutine body whose
 * result is the copy's path, or null when the file cannot be read.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

public final class ActivityFileCopyTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Uri uri;
    public final byte kind;

    public ActivityFileCopyTask(MainActivity activity, Uri uri, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityFileCopyTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActivityFileCopyTask(activity, uri, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return copy(activity, uri);
    }

    /** Copies the file into the app's files; its path, or null when it cannot be read. */
    public static String copy(android.content.Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        File file = new File(context.getFilesDir(), name == null ? "shared_file" : new File(name).getName());
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.e("[Main Activity] Failed to copy file [" + uri + "]: " + e);
            return null;
        }
    }
}
