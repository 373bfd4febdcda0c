/*
 * One task class whose kind code chooses what it does with payload, so it serves as background
 * job, row mapper, object factory, upload sender and callback. runTask handles kinds 11, 12 and 13
 * against the SQL event store and treats any other kind as a rescheduling pass. apply handles kind
 * 7 and otherwise groups cursor rows, while createInstance handles kind 2 and otherwise a
 * class-based factory. The remaining methods ignore kind and cast payload to the type they need,
 * so the payload must match the method that will be called.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.util.Log;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import com.google.android.datatransport.runtime.logging.Logging;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TransportTask implements ActivityResultCallback, Factory, ResultMapper, ResultListener {
    public final int kind;
    public final Object payload;

    public TransportTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public Object runTask() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            // Reads every dropped-event row inside one transaction and lets DroppedRowReader build
            // the resulting TextState from the shared map and builder.
            case 11: {
                SqlEventStore store = (SqlEventStore) ((EventStoreHolder) obj);
                store.getClass();
                int emptyFlag = TextState.EMPTY_FLAG;
                InsetsHost builder = new InsetsHost();
                builder.value = null;
                builder.items = new ArrayList<>();
                builder.extra = null;
                builder.text = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.openDatabase();
                database.beginTransaction();
                TextState result;
                try {
                    result = (TextState) SqlEventStore.queryRows(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedRowReader(store, map, builder, 3));
                    database.setTransactionSuccessful();
                } finally {
                    // If setTransactionSuccessful was never reached, endTransaction rolls back, so
                    // a failing read leaves the database unchanged.
                    database.endTransaction();
                }
                return result;
            }
            case 12: {
                SqlEventStore store = (SqlEventStore) ((RetentionParams) obj);
                // Example: now = 1,000,000 ms and maxAgeMs = 600,000 give a cutoff of 400,000, so
                // only events stamped before 400,000 count as too old.
                long cutoff = store.clock.now() - ((RetentionConfig) store.config).maxAgeMs;
                SQLiteDatabase database = store.openDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counting per transport runs before the delete and binds the same cutoff. The
                    // dropped counts recorded therefore cover the same rows that are removed next.
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        LogTag logger = SqlEventStore.logger;
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The number of deleted rows becomes the task result, boxed as an Integer.
                    delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Integer.valueOf(delete);
            }
            case 13: {
                SqlEventStore store = (SqlEventStore) ((StoreHolder) obj).store;
                store.getClass();
                // Hands the store a kind-7 task; that kind's apply expects a SQLiteDatabase and
                // clears the dropped-event table.
                store.scheduleTask(new TransportTask(7, store));
                return null;
            }
            default: {
                // Default kind: the payload is a BackgroundWorker whose listener is the SQL event
                // store and whose timer is a ContextHolder.
                BackgroundWorker worker = (BackgroundWorker) obj;
                SQLiteDatabase database = ((SqlEventStore) worker.listener).openDatabase();
                database.beginTransaction();
                List list;
                try {
                    LogTag logger = SqlEventStore.logger;
                    // The join keeps only transport contexts that still have at least one event,
                    // and distinct removes duplicates.
                    list = (List) SqlEventStore.queryRows(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SelectionMapper(21));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after the transaction has ended, so no transaction is open
                // during the calls on the timer.
                for (TransportContext entry : (List<TransportContext>) list) {
                    ((ContextHolder) worker.timer).schedule(entry, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            // Clears all dropped-event counts and then stamps the global state with the current
            // clock time, using the database passed in.
            case 7: {
                SqlEventStore store = (SqlEventStore) obj2;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                LogTag logger = SqlEventStore.logger;
                store.getClass();
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
                return null;
            }
            default: {
                HashMap map = (HashMap) obj2;
                Cursor cursor = (Cursor) obj;
                LogTag logger = SqlEventStore.logger;
                // Groups rows by the long in column 0. For example, rows (5, a, b) and (5, c, d)
                // give map entry 5 holding two SourceEntry values built from columns 1 and 2.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set = (Set) map.get(j);
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(j, set);
                    }
                    set.add(new SourceEntry(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            }
        }
    }

    /**
     * Posts one gzip-compressed JSON batch to holder.first, with holder.second as an optional API
     * key and holder.third as the request. The outcome is returned as a BackendReply holding the
     * status code, any redirect URL and the server's requested wait in milliseconds.
     */
    public BackendReply send(ContextHolder holder) throws IOException {
        NetworkConfig f = (NetworkConfig) this.payload;
        URL url = (URL) holder.first;
        String concat = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for this
        // tag.
        if (Log.isLoggable(concat, 4)) {
            Log.i(concat, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds; the read timeout comes from the
        // configuration.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(f.readTimeoutMs);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically. 301, 302 and 307 are returned below with their
        // Location, and the caller decides what to do.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) holder.second;
        // The key header is sent only when a key was supplied.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection stream closes. The writer is flushed explicitly first because it is not one
        // of the resources.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            MagnifierWrapper encoders = f.encoders;
            BatchedLogRequest request = (BatchedLogRequest) holder.third;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig encoderConfig = (EncoderConfig) encoders.config;
            JsonRequestEncoder encoder = new JsonRequestEncoder(bufferedWriter, encoderConfig.option1, encoderConfig.option2, encoderConfig.option3, encoderConfig.option4);
            encoder.encode(request);
            encoder.finish();
            encoder.out.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendReply(500, null, 0);
        } catch (EncodingException | IOException e2) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new BackendReply(400, null, 0);
        }
        // Reading the status can still throw IOException, which propagates to the caller instead
        // of becoming a reply.
        int responseCode = httpURLConnection.getResponseCode();
        Integer num = responseCode;
        String concat2 = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(concat2, 4)) {
            Log.i(concat2, String.format("Status Code: %d", num));
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new BackendReply(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
        }
        // For any other non-200 status the body is not read and the wait is 0.
        if (responseCode != 200) {
            return new BackendReply(responseCode, null, 0);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            return new BackendReply(responseCode, null, ServerResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis);
        }
    }

    /**
     * Under the shared lock, replaces the handler list with a new list lacking the first
     * occurrence of this task's handler. A list obtained earlier is left as it was.
     */
    public void removeHandler() {
        Function2 handler = (Function2) this.payload;
        synchronized (ShadowStyle.lock) {
            ShadowStyle.handlers = CollectionsKt.minus((Iterable) ShadowStyle.handlers, handler);
        }
    }

    @Override
    public Object createInstance() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            // Kind 2: the payload is a no-arg Constructor. Failures are rethrown as
            // RuntimeException, and an InvocationTargetException is unwrapped to the exception the
            // constructor itself threw.
            case 2: {
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ConstructorNames.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ConstructorNames.describe(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    ReflectionSupport reflectionSupport = ConstructorNames.reflectionSupport;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            }
            default: {
                // Any other kind: the payload is a Class handed to the shared InstanceFactory. Any
                // exception it throws is wrapped with a message naming the class.
                Class cls = (Class) obj;
                try {
                    return InstanceFactory.instance.create(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
            }
        }
    }

    public void drawCanvas(Canvas canvas) {
        EightBitKeyboardTheme theme = (EightBitKeyboardTheme) this.payload;
        LabelGeometry key = theme.currentKey;
        // Nothing is drawn while no current key is set.
        if (key != null) {
            theme.drawKey(canvas, key, false, theme.shiftActive);
        }
    }

    /**
     * The State is read at result time, so the most recent callback stored in it receives the
     * result.
     */
    @Override
    public void onActivityResult(Object obj) {
        ((Function1) ((State) this.payload).getValue()).invoke(obj);
    }
}
