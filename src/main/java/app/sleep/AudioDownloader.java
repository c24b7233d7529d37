/*
 * Downloads one audio track over HTTP as a coroutine step and returns the name of the saved file.
 * h builds a fresh copy through j with the given continuation and runs its body l. l fetches url
 * with the shared Network.client and streams the body into name + ".part" in the khabnaz_audio
 * folder under the app's files directory. It then renames that file to the one
 * AudioPlayer.cacheFile gives for name + ".mp3". Failures are thrown as SupportException with a
 * fixed message, and once a response is received it is closed whether the download succeeds or
 * fails.
 */
package app.sleep;

import kotlin.ResultKt;
import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.requests.AppContext;
import app.requests.Network;
import app.requests.SupportException;

public final class AudioDownloader extends a3.i_2 implements g3.e_2 {
    public final String name;
    public final String url;

    public AudioDownloader(String name, String url, Y2.d_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.url = url;
    }

    @Override // g3.e_2
    public final Object h(Object scope, Object continuation) {
        q3.v_2 coroutineScope = (q3.v_2) scope;
        return ((AudioDownloader) j((Y2.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override // a3.i_2
    public final Y2.d_2 j(Y2.d_2 continuation, Object scope) {
        return new AudioDownloader(this.name, this.url, continuation);
    }

    @Override // a3.i_2
    public final Object l(Object state) {
        try {
            // Rethrows if this step was resumed with a failure result, before any network work
            // starts.
            ResultKt.throwOnFailure(state);
            String trackName = this.name;
            File file = AudioPlayer.cacheFile(trackName + ".mp3");
            File filesDir = AppContext.get().getFilesDir();
            File audioDir = new File(filesDir, "khabnaz_audio");
            audioDir.mkdirs();
            String partName = trackName + ".part";
            File partFile = new File(audioDir, partName);
            OkHttpClient client = Network.client;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            Request request = builder.build();
            // execute blocks the calling thread until the response arrives; an error here
            // propagates before there is any response to close.
            Response response = client.newCall(request).execute();
            Throwable error;
            l1: {
                FileOutputStream stream;
                try {
                    // Any non-success status, for example 404, throws SupportException carrying
                    // that code; it is caught below and rethrown after the response is closed.
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        throw new SupportException(code, 12,
                                "\u062f\u0627\u0646\u0644\u0648\u062f\u0650 \u0635\u062f\u0627 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.",
                                false);
                    }
                    stream = new FileOutputStream(partFile);
                } catch (Throwable e1) {
                    error = e1;
                    break l1;
                }
                try {
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    // Copies the whole body into the part file with the default buffer size; a
                    // null body makes checkNotNull throw.
                    ByteStreamsKt.copyTo(body.byteStream(), stream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable e1) {
                    // On a copy error the stream is closed with that error kept as primary, and
                    // the error then takes the shared path that also closes the response.
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        try {
                            CloseableKt.closeFinally(stream, e1);
                            throw e2;
                        } catch (Throwable e3) {
                            error = e3;
                            break l1;
                        }
                    }
                }
                try {
                    // The stream is closed before the size check and rename, so the part file is
                    // complete and no longer held open.
                    CloseableKt.closeFinally(stream, null);
                } catch (Throwable e1) {
                    error = e1;
                    break l1;
                }
                CloseableKt.closeFinally(response, null);
                // a file this small is not a usable download
                if (partFile.length() < 1000L) {
                    // For example, a 512-byte body is deleted and reported with code 0 instead of
                    // an HTTP status.
                    partFile.delete();
                    throw new SupportException(0, 12,
                            "\u062f\u0627\u0646\u0644\u0648\u062f\u0650 \u0635\u062f\u0627 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.",
                            false);
                }
                // Writing under the .part name first keeps a half-written download from appearing
                // under the final .mp3 name.
                partFile.renameTo(file);
                return file.getName();
            }
            // Rethrows the captured error while closing the response with that error attached.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T is erased at runtime, so the
     * cast has no effect and the original exception propagates unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
