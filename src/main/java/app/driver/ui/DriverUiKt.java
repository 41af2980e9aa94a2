/*
 * Holds general helpers for streams, files, cursors, fonts, coroutines, text styles and money
 * formatting, together with the Compose functions that draw the driver home screen and its
 * sections. DriverHomeScreen obtains a DutyViewModel and collects its state. It remembers a
 * snackbar host, a picker flag, an activity-result launcher and an event handler, and hands them
 * to DriverHomeContent, which picks a loading, error or dashboard scaffold. Most section functions
 * receive the same DriverHomeUiState and an onEvent callback and report user actions back through
 * that callback. Each composable opens a restart group, builds a dirty mask from changed, skips
 * when nothing changed, and registers a recompose lambda as the group ends. The static state is
 * the debugLogging flag, which makes the strictFail functions throw, and the lazily built star
 * icon.
 */
package app.driver.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContractByKind;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.DefaultForegroundLambda;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.ParagraphStyleKt;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;
import androidx.compose.ui.text.intl.PlatformLocaleKt;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.R;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.ParentStep;
import androidx.room.RoomDatabase;
import androidx.work.Logger;
import androidx.work.impl.utils.NetworkRequestCompat;

import org.xmlpull.v1.XmlPullParserException;

import app.auth.ui.AuthUiKt;
import app.driver.ActionWrapper;
import app.driver.ComposeRestartLambda;
import app.driver.DriverHomeContentRecompose;
import app.driver.DriverHomeScreenRecompose;
import app.driver.DriverHomeUiState;
import app.driver.DriverScreenContent;
import app.driver.DriverStatusContent;
import app.driver.DutyViewModel;
import app.driver.ErrorScreenContent;
import app.driver.ExternalActionRunner;
import app.driver.FieldValueEmitter;
import app.driver.HomeDashboardContent;
import app.driver.HomeSectionRecompose;
import app.driver.OfflineCardRecompose;
import app.driver.OfflineContent;
import app.driver.RatingSectionRecompose;
import app.driver.RatingStar;
import app.driver.ScreenContent;
import app.driver.ShowPreviewJob;
import app.driver.StartUnverifiedDialogRecompose;
import app.driver.TextContent;
import app.driver.ToneAlertJob;
import app.driver.TripDetailsContent;
import app.fare.cache.ManifestEntry;
import app.payments.RideStatus;
import app.payments.Trip;
import app.payments.Vehicle;
import callbacks.HomeEventHandler;
import extensions.SafetySheet;
import profile.SafetyRideDetails;
import standin.collections.ArrayAsCollection;
import standin.collections.ListBuilder;
import standin.coroutines.ContextStartContinuation;
import standin.coroutines.ContextWrapperContinuation;
import standin.coroutines.InterceptableContinuation;
import standin.coroutines.SimpleStartContinuation;
import standin.coroutines.SimpleWrapperContinuation;
import theme.Gaps;
import theme.StatusBarColors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.Platform_commonKt;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class DriverUiKt {
    /**
     * Read by strictFail and strictFailWithMessage on every call; while it is true they throw
     * instead of returning. Because the field is volatile, a change made on one thread is seen by
     * callers on any other thread without a lock.
     */
    public static volatile boolean debugLogging;
    /**
     * Null until the first starIcon call, then that call's result, which later calls return as is.
     * It is a plain static with no lock, so concurrent first calls can each build an icon, and the
     * last write is the one kept.
     */
    public static ImageVector starIconCache;
    public static final int unsetFlag = 0;
    public static final int unsetIndex = 0;

    /**
     * Leaves url untouched unless host is exactly mapbox.com or mapbox.cn, or a subdomain of one.
     * A host such as notmapbox.com fails both tests because the suffix check needs the leading
     * dot. For a matching host a query separator is always appended, and offline=true follows it
     * only when offlineMode is set.
     */
    public static String appendMapboxQuery(String host, String url, int eventCount, boolean offlineMode) {
        if (host.equals("mapbox.com") || host.endsWith(".mapbox.com") || host.equals("mapbox.cn") || host.endsWith(".mapbox.cn")) {
            // eventCount picks the separator: 0 means url has no query yet, so "?" starts one, and
            // any other count appends "&". Example: "/tiles" with count 0 and offlineMode true
            // becomes "/tiles?offline=true"; "/tiles?a=1" with count 1 becomes
            // "/tiles?a=1&offline=true".
            url = eventCount == 0 ? url + "?" : url + "&";
            if (offlineMode) {
                url = url + "offline=true";
            }
        }
        return url;
    }

    /**
     * Checks that a window of byteCount bytes starting at offset fits inside a buffer of size
     * bytes, and returns silently when it does. Example: size 10, offset 8, byteCount 3 passes the
     * first two tests, but 10 - 8 = 2 is below 3, so it throws with all three numbers in the
     * message.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values sets the sign bit when either is negative, so one comparison
        // rejects both. Comparing size - offset with byteCount, instead of offset + byteCount with
        // size, keeps the check free of overflow, because size - offset lies between 0 and size
        // once the first two tests pass.
        if ((offset | byteCount) >= 0 && offset <= size && size - offset >= byteCount) {
            return;
        }
        throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }

    /**
     * Null is accepted and ignored. Only an IOException from close() is swallowed; an unchecked
     * exception thrown by close() still reaches the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Returns writeStreamToFile's result. The raw stream is closed in the finally block whether
     * writing succeeds, fails or throws. If openRawResource itself throws, the local is still null
     * and closeQuietly skips it.
     */
    public static boolean copyRawResourceToFile(File file, Resources res, int id) {
        InputStream openRawResource = null;
        try {
            openRawResource = res.openRawResource(id);
            return writeStreamToFile(file, openRawResource);
        } finally {
            closeQuietly(openRawResource);
        }
    }

    /**
     * Copies in to file and returns true only after reaching the end of the stream. Any existing
     * contents are replaced, because the output opens with append false. Any IOException from
     * opening, reading or writing is logged and turned into false. The input stream is left open
     * for the caller to close.
     */
    public static boolean writeStreamToFile(File file, InputStream in) {
        // Disk writes are allowed on this thread while the copy runs. The previous policy object
        // is kept so the finally block can restore exactly the policy that was in force before.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            // A 1 KiB buffer. Each pass writes only the count that was read, so a short final read
            // of 300 bytes writes 300 bytes, not 1024.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = in.read(buffer);
                if (read == -1) {
                    // read returns -1 only at the end of the stream. Returning here still runs the
                    // finally block, which closes the output and restores the thread policy.
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            // Restored after the output is closed, so the close itself also runs under the relaxed
            // policy.
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Builds the first step of a coroutine for block without starting it or passing it through any
     * interceptor. The caller must resume the returned continuation to run block with receiver,
     * and completion receives the final result.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver,
            Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation result;
        // A block that is a BaseContinuationImpl creates its own state machine. Anything else is
        // wrapped, and the lighter wrapper is used when the completion's context is empty.
        if (block instanceof BaseContinuationImpl) {
            // create returns the continuation that runs this block's state machine, with receiver
            // bound and completion as its completion.
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            result = context == EmptyCoroutineContext.INSTANCE
                    ? new SimpleStartContinuation(completion, receiver, block)
                    : new ContextStartContinuation(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Wraps exception in the Result failure box. throwOnFailure recognises this type and rethrows
     * the stored exception.
     */
    public static final Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Builds a NetworkRequest by adding each capability in addCaps and each transport type in
     * removeTransports, then wraps it in NetworkRequestCompat. A capability the builder rejects
     * with IllegalArgumentException is skipped with a warning, so the remaining ones still apply.
     * Transport types get no such handling, so a rejected one propagates to the caller.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] addCaps, int[] removeTransports) {
        NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
        for (int cap : addCaps) {
            try {
                networkRequestBuilder.addCapability(cap);
            } catch (IllegalArgumentException e) {
                // Logger.get() supplies the process-wide logging level, and the warning is written
                // only when that level admits warnings.
                Logger logger = Logger.get();
                String tag = NetworkRequestCompat.TAG;
                String message = "Ignoring adding capability '" + cap + "'";
                // level 5 is Log.WARN
                if (logger.loggingLevel <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int transport : removeTransports) {
            networkRequestBuilder.addTransportType(transport);
        }
        // The built request is checked for null before it is wrapped, so a null from the platform
        // fails here with a named message rather than later inside the wrapper.
        NetworkRequest networkRequest = networkRequestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(networkRequest, "networkRequest.build()");
        return new NetworkRequestCompat(networkRequest);
    }

    public static final boolean isEqualInt(int a, int b) {
        return a == b;
    }

    public static final boolean isEqualIntCopy(int a, int b) {
        return a == b;
    }

    /**
     * Bits of defaults select defaults: bit 1 replaces separator with ", " and bit 32 clears
     * itemTransform. Elements are joined with no prefix or suffix.
     */
    public static String joinToString(List list, String separator, Function1 itemTransform, int defaults) {
        // Example: defaults 33 has both bits set, so a call that passes "|" and a transform still
        // joins with ", " and appends each element's own text.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 32) != 0) {
            itemTransform = null;
        }
        // The empty prefix here and the empty suffix at the end leave only elements and separators
        // in the result.
        StringBuilder sbAppend = new StringBuilder().append((CharSequence) "");
        int count = 0;
        for (Object next : list) {
            // count is increased before the test, so the separator goes before every element
            // except the first. [a, b, c] with "-" gives "a-b-c", and an empty list gives "".
            if (++count > 1) {
                sbAppend.append((CharSequence) separator);
            }
            // When a transform is present it decides the text of every element, null ones
            // included, and its result is appended as a CharSequence.
            if (itemTransform != null) {
                sbAppend.append((CharSequence) itemTransform.invoke(next));
                continue;
            }
            // null takes this branch too, and StringBuilder writes "null" for a null CharSequence.
            // Characters are appended as single chars and anything else through String.valueOf, so
            // 3 becomes "3".
            if (next != null ? next instanceof CharSequence : true) {
                sbAppend.append((CharSequence) next);
            } else if (next instanceof Character) {
                sbAppend.append(((Character) next).charValue());
            } else {
                sbAppend.append((CharSequence) String.valueOf(next));
            }
        }
        sbAppend.append((CharSequence) "");
        return sbAppend.toString();
    }

    /**
     * Turns a minor-unit amount into grouped text followed by a currency label. The magnitude is
     * scaled by the currency's digit count and trailing fraction zeros are dropped. The whole part
     * is grouped in threes with commas, digits are localized, and signedNumber adds the sign.
     * Example: amountMinor -123450 with 2 digits gives 1234.50, trimmed to 1234.5, grouped as
     * 1,234.5, then wrapped with a minus sign, followed by a space and the translated label.
     */
    public static String formatCurrency(app.payments.Money money, app.i18n.Translator strings) {
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Object digitsTable = app.payments.CurrencyDigits.digitsByCurrency;
        String currency = money.currency;
        Intrinsics.checkNotNullParameter(currency, "currency");
        // A currency missing from digitsByCurrency gets 2 fractional digits.
        Integer digits = (Integer) ((Map) app.payments.CurrencyDigits.digitsByCurrency).get(currency);
        int digitCount = digits != null ? digits.intValue() : 2;
        boolean isNegative = money.amountMinor < 0;
        // The rest of the method works on the magnitude; the sign is kept in isNegative and
        // applied only at the end.
        long absMinor = isNegative ? -money.amountMinor : money.amountMinor;
        // movePointLeft divides by 10^digitCount without rounding: 123450 with 2 digits is
        // 1234.50, and with 0 digits it stays 123450.
        BigDecimal majorUnits = new BigDecimal(absMinor).movePointLeft(digitCount);
        // Zero gets scale 0 so that it prints as "0" rather than with fractional zeros.
        BigDecimal trimmed = majorUnits.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : majorUnits.stripTrailingZeros();
        // stripTrailingZeros can leave a negative scale, turning 1200.00 into 1.2E+3, which would
        // print in exponent form. So whole amounts use the integer text "1200", while fractional
        // ones print plainly, for example "1234.5".
        String unsigned = trimmed.scale() <= 0 ? majorUnits.toBigInteger().toString() : (majorUnits.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : majorUnits.stripTrailingZeros()).toPlainString();
        Intrinsics.checkNotNull(unsigned);
        boolean isMinus = StringsKt.startsWith(unsigned, "-", false);
        // Splitting at the dot separates the whole digits from the optional fraction: "1234.5"
        // gives ["1234", "5"], and "1200" gives a single part, which leaves fraction null.
        List parts = StringsKt.split(StringsKt.removePrefix(unsigned, "-"), new String[]{"."}, false, 0);
        String whole = (String) parts.get(0);
        String fraction = 1 < parts.size() ? (String) parts.get(1) : null;
        Intrinsics.checkNotNullParameter(whole, "<this>");
        // Grouping must count from the right, so the whole part is reversed, cut into threes from
        // the start, joined, and reversed back.
        StringBuilder sbReverse = new StringBuilder(whole).reverse();
        Intrinsics.checkNotNullExpressionValue(sbReverse, "reverse(...)");
        String reversed = sbReverse.toString();
        Intrinsics.checkNotNullParameter(reversed, "<this>");
        int length = reversed.length();
        // The ceiling of length / 3, used only as the list's starting capacity; 7 digits give 3
        // chunks.
        int chunkCount = length / 3;
        if (length % 3 != 0) {
            chunkCount++;
        }
        ArrayList arrayList = new ArrayList(chunkCount);
        int start = 0;
        while (start >= 0 && start < length) {
            int end = start + 3;
            // The last chunk may be shorter, because end is clamped to length. For "7654321" the
            // chunks are "765", "432" and "1".
            CharSequence chunk = reversed.subSequence(start, (end < 0 || end > length) ? length : end);
            Intrinsics.checkNotNullParameter(chunk, "it");
            arrayList.add(chunk.toString());
            start = end;
        }
        // Joined with commas and no limit (-1), giving "765,432,1", which reverses to "1,234,567".
        String grouped = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        StringBuilder sbReverse2 = new StringBuilder(grouped).reverse();
        Intrinsics.checkNotNullExpressionValue(sbReverse2, "reverse(...)");
        String wholeReversed = sbReverse2.toString();
        StringBuilder sb = new StringBuilder();
        if (isMinus) {
            sb.append("-");
        }
        sb.append(wholeReversed);
        // The fraction keeps only the digits that survived trimming, so 1234.50 shows as "1,234.5"
        // and not "1,234.50".
        if (fraction != null) {
            sb.append(".");
            sb.append(fraction);
        }
        String amountText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(amountText, "toString(...)");
        app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
        // The label key is built from the currency code lowered with Locale.ROOT, so the key does
        // not depend on the device language; EUR maps to common.label.currency_eur.
        String currencyLabel = strings.format("common.label.currency_" + currency.toLowerCase(Locale.ROOT), MapsKt.emptyMap());
        // Localization runs on the finished text, after the grouping commas and the decimal point
        // are in place.
        String amount = support.SupportKt.localizeDigits(amountText, strings.locale);
        // The third argument is false, so signedNumber adds a minus only for negative amounts and
        // never a plus. Zero and positive amounts come back with no sign and no wrapping.
        return signedNumber(amount, isNegative, false) + " " + currencyLabel;
    }

    /**
     * Maps a Compose style and weight to the four platform typeface style codes: 3 for heavy
     * italic, 1 for heavy, 2 for italic and 0 otherwise. A weight counts as heavy at W600 or
     * above, so W500 italic gives 2 and W700 upright gives 1.
     */
    public static final int getAndroidTypefaceStyle(int fontStyle, FontWeight fontWeight) {
        boolean isHeavy = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean isItalic = FontStyle.equals(fontStyle, 1);
        if (isItalic && isHeavy) {
            return 3;
        }
        if (isHeavy) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }

    /**
     * Resolves a column position by trying, in turn, the plain name, the back-quoted name and, on
     * API 25 and below, a table-prefixed name that ends in the requested one. If all of these fail
     * it throws IllegalArgumentException listing the cursor's columns, so the caller gets either a
     * valid index or an exception, never -1.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        Intrinsics.checkNotNullParameter(c, "c");
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        int index2 = c.getColumnIndex("`" + name + "`");
        if (index2 >= 0) {
            return index2;
        }
        int index3 = -1;
        // older SQLite versions report columns of joined queries with a table prefix
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            String[] columnNames = c.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
            String suffix = "." + name;
            String quotedSuffix = "." + name + "`";
            int i = 0;
            for (String columnName : columnNames) {
                int next = i + 1;
                // The length test requires at least one prefix character plus the dot: for name
                // "id", "t.id" (length 4) qualifies. The quoted form matches names such as
                // "`t.id`" that start with a back-quote and end with ".id`". The first match wins.
                if (columnName.length() >= name.length() + 2 && (StringsKt.endsWith(columnName, suffix, false) || (columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, quotedSuffix, false)))) {
                    index3 = i;
                    break;
                }
                i = next;
            }
        }
        if (index3 >= 0) {
            return index3;
        }
        // Kept when reading the column names for the message fails, so the exception message can
        // still be built.
        String columnNamesString = "unknown";
        try {
            String[] columnNames2 = c.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames2, "c.columnNames");
            columnNamesString = ArraysKt.joinToString(columnNames2, ", ", "", "", -1, "...", null);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + columnNamesString);
    }

    /**
     * Produces a readable label for a resource id. Values up to 0xFFFFFF carry no package byte, so
     * they are printed as numbers without a lookup. A larger id that the resources cannot resolve
     * also yields its number instead of an exception.
     */
    public static String getResourceNameOrId(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            String resourceName = context.getResources().getResourceName(resId);
            Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                  \u2026tring()\n                }");
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(resId);
        }
    }

    /**
     * A lazy sequence that begins with destination itself. Each next element is what ParentStep
     * returns for the previous one, and generateSequence ends the sequence at the first null.
     */
    public static Sequence hierarchy(NavDestination destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        return SequencesKt.generateSequence(destination, ParentStep.INSTANCE);
    }

    public static int getLastIndex(List<?> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    /**
     * Returns one dispatcher per database, cached in its backing field map under "QueryDispatcher"
     * the first time it is asked for. The dispatcher is built from the query executor, so work
     * sent to it runs on that executor. A missing executor throws instead of caching anything.
     */
    public static final CoroutineDispatcher queryDispatcher(RoomDatabase databaseConfig) {
        Map backingFieldMap = databaseConfig.getBackingFieldMap();
        Object obj = backingFieldMap.get("QueryDispatcher");
        if (obj == null) {
            Executor executor = databaseConfig.getQueryExecutor();
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            obj = ExecutorsKt.from(executor);
            backingFieldMap.put("QueryDispatcher", obj);
        }
        return (CoroutineDispatcher) obj;
    }

    /**
     * TextRange min and max put the ends in order, so a backward selection from 7 to 3 still
     * yields characters 3 to 7, and a collapsed cursor yields an empty string.
     */
    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = value.getSelection();
        return text.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    /**
     * Builds the star icon on the first call and returns the cached instance afterwards. The path
     * is a closed ten-point outline filled with solid black.
     */
    public static final ImageVector starIcon() {
        ImageVector vectorImage = starIconCache;
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder vectorImageBuilder = new ImageVector.Builder("Filled.Star", false);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColorBrush = new SolidColor(Color.Companion.getBlack());
        PathBuilder vectorPathBuilder = new PathBuilder();
        vectorPathBuilder.moveTo(12.0f, 17.27f);
        vectorPathBuilder.lineTo(18.18f, 21.0f);
        // A relative segment is an offset from the current point: from (18.18, 21) this one lands
        // at (16.54, 13.97).
        vectorPathBuilder.lineToRelative(-1.64f, -7.03f);
        vectorPathBuilder.lineTo(22.0f, 9.24f);
        vectorPathBuilder.lineToRelative(-7.19f, -0.61f);
        vectorPathBuilder.lineTo(12.0f, 2.0f);
        vectorPathBuilder.lineTo(9.19f, 8.63f);
        vectorPathBuilder.lineTo(2.0f, 9.24f);
        vectorPathBuilder.lineToRelative(5.46f, 4.73f);
        vectorPathBuilder.lineTo(5.82f, 21.0f);
        vectorPathBuilder.close();
        // addPath takes the nodes collected so far. The built icon is stored before it is
        // returned, so the next call skips all of this.
        ImageVector.Builder.addPath(vectorImageBuilder, vectorPathBuilder.getNodes(), solidColorBrush);
        ImageVector vectorImageB = vectorImageBuilder.build();
        starIconCache = vectorImageB;
        return vectorImageB;
    }

    /**
     * Creates an empty file in the cache directory and returns it, or returns null when there is
     * no cache directory or no name could be claimed. Names combine the process id, the thread id
     * and a counter from 0 to 99. createNewFile creates a file only if none exists, so a taken
     * name moves on to the next counter.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Returns up to maxChars characters after the selection end, clamped to the text length.
     * Example: text length 10, selection end 8, maxChars 5 gives range 8..10.
     */
    public static final AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = value.getSelection();
        return text.subSequence(TextRange.getMax(selection), Math.min(TextRange.getMax(selection) + maxChars, value.getAnnotatedString().getText().length()));
    }

    /**
     * Returns up to maxChars characters before the selection start, clamped at 0. Example: start
     * 2, maxChars 5 gives range 0..2.
     */
    public static final AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = value.getSelection();
        return text.subSequence(Math.max(0, TextRange.getMin(selection) - maxChars), TextRange.getMin(selection));
    }

    /**
     * Returns the continuation that resumptions should go through. For an
     * InterceptableContinuation the first call looks up the context's ContinuationInterceptor,
     * wraps the continuation in a DispatchedContinuation when one exists, and stores the result in
     * intercepted, so later calls return the same object. Any other continuation comes back
     * unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        InterceptableContinuation impl;
        if (continuation instanceof InterceptableContinuation) {
            impl = (InterceptableContinuation) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    // The interceptor must be a CoroutineDispatcher, because this cast is the only
                    // handling it gets; any other interceptor type ends here with
                    // ClassCastException.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, impl);
                } else {
                    result = impl;
                }
                // Stored even when there is no interceptor, so later calls skip the context
                // lookup.
                impl.intercepted = result;
                continuation = result;
            }
        }
        return continuation;
    }

    /**
     * Collections.singletonList gives a fixed one-element list on which set and add both fail;
     * element may be null.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    public static List listOfArray(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty array maps to the shared EmptyList. Otherwise the result is a view over
        // elements, so it has their fixed size and reflects later writes to the array.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Shows a full-width column with a bold headline title, muted body text and a filled apply
     * button wired to onApply, separated by the theme's small and large gaps. The text comes from
     * the Translator in the composition. onApply is the only parameter, so recomposition is
     * skipped while it stays the same instance.
     */
    public static final void DocumentsWelcomeSection(Function0 onApply, Composer composer, int changed) {
        composer.startRestartGroup(-1741790676);
        int dirty;
        // Each parameter owns a 3-bit slot in changed starting at bit 1, and bit 0 forces
        // recomposition. An empty slot means the caller did not know the state, so the composer
        // compares onApply by instance and records 4 for different or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onApply) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 reads the force bit and the low state bit. The result 2 means onApply is
        // unchanged and nothing forces a rerun, and only then, if the composer allows it, is the
        // previous output reused.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            // The node steps run in a fixed order: create or reuse the node, then set the measure
            // policy, locals, key hash and modifier. endNode() closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored with the node and set again only on first insert or when it
            // differs from the remembered value, which avoids a setter call on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
            Map noArgs = MapsKt.emptyMap();
            String title = translator.format("driver.welcome.title", noArgs);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196608, 0,
                    65502);
            SpacerKt.Spacer(SizeKt.height(modifier, Gaps.sm), composer);
            String body = translator.format("driver.welcome.body", noArgs);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextKt.Text(body, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(modifier, Gaps.lg), composer);
            // dirty << 3 & 0x70 moves onApply's slot from parameter 0 here to parameter 1 of the
            // button, and 0x180 marks its third argument, the shared fill modifier, as static.
            AuthUiKt.FilledLabelButton(translator.format("driver.documents.apply", noArgs), onApply, fillElement, false, false, null, 0.0F, composer, dirty << 3 & 0x70 | 0x180, 120);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this group read observable state. Otherwise
        // the registered lambda reruns this function with the same onApply and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(onApply, changed, 0));
        }
    }

    /**
     * Maps the whole file behind uri into memory read-only. It returns null if the provider gives
     * no descriptor or if any IOException occurs. Both the descriptor and the stream are closed on
     * return, and a mapped buffer stays valid after its channel is closed, so the caller still
     * gets usable memory.
     */
    public static MappedByteBuffer mmapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The size is read once, so a file that grows afterwards is mapped only up to this
                // length.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Draws a full-width surface with 12-unit rounded corners in the status bar's background and
     * content colours. TitledContent lays out the title, the subtitle and a content slot, spaced
     * by spacing. Outside edit mode it also installs a disposable effect that works on the host
     * activity's window.
     */
    public static final void TitledScreen(String title, String subtitle, Modifier modifier, float spacing,
            Function3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.startRestartGroup(1995905948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot static without comparing it. The spacing slot is compared
        // in the next test, and 0x6000 marks content static.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        Function3 content2;
        // Mask 0x2493 reads the force bit and the low state bit of each of the five slots. 9362
        // means every slot reads unchanged with no force, the only case in which the previous
        // output is reused.
        if (((((changed & 0xc00) == 0 ? dirty2 | (composer.changed(spacing) ? 2048 : 1024) : dirty2) | 0x6000) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            content2 = content;
        } else {
            modifier2 = Modifier.Companion;
            ComposableLambdaImpl contentLambda = app.auth.ui.ContentSlots.empty;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(447401816);
            // isInEditMode is true in layout previews, which have no real activity window, so the
            // effect is left out there.
            if (!view.isInEditMode()) {
                Context context = view.getContext();
                // window is null when the view's context is not an Activity; the effect is still
                // installed and receives the null window.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                composer.startReplaceGroup(447405406);
                // The effect object is rebuilt only when the window or the view instance changes;
                // otherwise the remembered one is reused.
                boolean zH = composer.changedInstance(window) | composer.changedInstance(view);
                Object objG = composer.rememberedValue();
                if (zH || objG == Composer.Companion.getEmpty()) {
                    objG = new app.auth.ui.StatusBarEffect(window, view, 1);
                    composer.updateRememberedValue(objG);
                }
                Function1 effect = (Function1) objG;
                composer.endReplaceGroup();
                // Keyed on window: a different window disposes the previous effect and starts a
                // new one, while the same window keeps the running effect even if the lambda was
                // rebuilt.
                EffectsKt.DisposableEffect(window, effect, composer);
            }
            composer.endReplaceGroup();
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            long backgroundColor = StatusBarColors.statusBarBackground;
            long contentColor = StatusBarColors.statusBarContent;
            float baseSize = theme.Sizes.base;
            SurfaceKt.Surface(fillElement, RoundedCornerShapeKt.RoundedCornerShape(12.0f), backgroundColor, contentColor, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-90438729, new app.auth.ui.TitledContent(spacing, title, subtitle, contentLambda), composer), composer,
                    12586368, 112);
            content2 = contentLambda;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.TitledRestart(title, subtitle, modifier2, spacing, content2, changed));
        }
    }

    public static ArrayList listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Always returns a new mutable ArrayList, so callers may add or remove without touching
        // elements; empty input gives a fresh empty list rather than a shared one.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * Shows a dialog for choosing a cancel reason from four fixed codes. The choice lives in state
     * remembered without keys, so it survives recomposition and starts at the first code. The
     * confirm content receives onConfirm and the chosen reason, the body content receives the list
     * of codes, and dismissing the dialog calls onDismiss.
     */
    public static final void CancelReasonsSection(Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(-1581476838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            // Order matters: the first entry becomes the initial selection, and the body content
            // receives the codes in this order.
            List reasons = listOfArray(new String[]{"VEHICLE_PROBLEM", "WEATHER", "DRIVER_CANCELLED", "OTHER"});
            composer.startReplaceGroup(-119080060);
            Object objG = composer.rememberedValue();
            // No keys are compared, so the selection persists across recompositions for as long as
            // this group stays in the composition, even when new callbacks arrive.
            if (objG == Composer.Companion.getEmpty()) {
                objG = SnapshotStateKt.mutableStateOf(CollectionsKt.first(reasons), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objG);
            }
            MutableState selectedReason = (MutableState) objG;
            composer.endReplaceGroup();
            // The confirm content and the body content receive the same selectedReason state
            // object, so both see one selection.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(599420514, new DriverScreenContent(translator, onConfirm, selectedReason, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1122582172, new app.auth.ui.DialogButton(onDismiss, translator, 2), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1450382438, new app.auth.ui.ScreenContentLambda(translator, 9), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1558102553, new DriverScreenContent(translator, reasons, selectedReason, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty2 & 0xe | 0x1b0c30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.PairRestart(changed, 7, onDismiss, onConfirm));
        }
    }

    /**
     * Parses a font-family XML resource into one of two entry types. When the authority, package
     * and query attributes are all set it returns a provider request; otherwise it returns file
     * entries built from the family's font children. A family with no font child gives null. Event
     * codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
     */
    public static FontResourcesParserCompat.FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Moves past the prolog and whitespace to the first start tag. Reaching the end of the
        // document first means the resource has no element at all, which throws below.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a start tag named font-family, so anything
        // else fails with XmlPullParserException.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // obtainAttributes returns a pooled TypedArray, so every value is copied into locals
            // before recycle() and the array is not touched afterwards.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certsId = array.getResourceId(1, 0);
            // Defaults apply when attributes are absent: strategy 1 and timeout 500.
            int strategy = array.getInteger(3, 1);
            int timeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            if (authority != null && providerPackage != null && query != null) {
                // For a provider family any child elements are skipped up to the family's end tag,
                // which leaves the parser on that end tag.
                while (parser.next() != 3) {
                    skip(parser);
                }
                List certs = readCerts(resources, certsId);
                // The fallback request reuses the authority, package and certificates with
                // fallbackQuery, and stays null when that attribute is absent.
                FontRequest fallbackRequest = fallbackQuery != null ? new FontRequest(authority, providerPackage, fallbackQuery, certs) : null;
                return new FontResourcesParserCompat.ProviderResourceEntry(new FontRequest(authority, providerPackage, query, certs), fallbackRequest, strategy, timeout, systemFontFamilyName);
            }
            ArrayList entries = new ArrayList<>();
            while (parser.next() != 3) {
                // Only start tags are examined; text and other events between children are passed
                // over.
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
                    int weightIndex = 8;
                    // Each attribute is read from the first of two indices that has a value, the
                    // first taking precedence: weight from 8 else 1, italic from 6 else 2, ttc
                    // index from 9 else 3, variation settings from 7 else 4, and font from 5 else
                    // 0.
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    // A missing weight defaults to 400, and italic is true only when the stored
                    // value is exactly 1.
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    // The same font index gives both a resource id, 0 when there is none, and the
                    // attribute as a string.
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // The children of a font tag are skipped so that the loop resumes after this
                    // font's end tag.
                    while (parser.next() != 3) {
                        skip(parser);
                    }
                    entries.add(new FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, fontResourceId));
                    continue;
                }
                // Any start tag other than font is skipped together with its whole subtree.
                skip(parser);
            }
            // A family with no font children falls through to return null.
            if (!entries.isEmpty()) {
                return new FontResourcesParserCompat.FontFamilyFilesResourceEntry((FontResourcesParserCompat.FontFileResourceEntry[]) entries.toArray(new FontResourcesParserCompat.FontFileResourceEntry[0]));
            }
        } else {
            skip(parser);
        }
        return null;
    }

    /**
     * Packs two floats into one long, with first in the high 32 bits and second in the low 32. The
     * mask stops the sign bits of a negative second value from overwriting the high half. Example:
     * 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Only the exact upper-case strings GET and HEAD are refused. Every other method,
        // lower-case get included, is reported as allowing a body.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Draws the controls for the current trip: a details card, a boarding card in the pickup and
     * boarding states, a primary button that advances to state.nextTripStatus(), and a cancel
     * button when the ride table allows cancelling. Two dialogs hang off remembered flags. One is
     * a start-unverified dialog that compares active items with confirmed manifest entries; the
     * other is the cancel reason dialog. Nothing is drawn when there is no assignment.
     */
    public static final void TripActionsSection(DriverHomeUiState state, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(889736435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            app.fare.cache.CurrentAssignment currentAssignment = state.assignment;
            // With no assignment the restart group is closed and a recompose lambda registered
            // here, before returning, because the shared end of the function is not reached.
            if (currentAssignment == null) {
                ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
                if (recomposeScopeR != null) {
                    recomposeScopeR.updateScope(new HomeSectionRecompose(state, onEvent, changed, 4));
                }
                return;
            }
            AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1508631664, new TripDetailsContent(currentAssignment.trip, translator, state, currentAssignment, onEvent, context), composer), composer, 384, 3);
            composer.startReplaceGroup(1905593318);
            // The boarding card appears only while the trip is in ARRIVED_AT_PICKUP or BOARDING.
            Iterable itemsOf = (Iterable) SetsKt.setOf(new RideStatus[]{RideStatus.ARRIVED_AT_PICKUP, RideStatus.BOARDING});
            app.fare.cache.CurrentAssignment currentAssignment2 = state.assignment;
            boolean showBoarding = CollectionsKt.contains(itemsOf, currentAssignment2 != null ? currentAssignment2.trip.status : null);
            Modifier.Companion modifier = Modifier.Companion;
            if (showBoarding) {
                SpacerKt.Spacer(SizeKt.height(modifier, Gaps.lg), composer);
                BoardingSection(state, onEvent, composer, dirty2 & 0x7e);
            }
            composer.endReplaceGroup();
            // nextTripStatus chooses the primary button's label; null hides the button together
            // with its confirmation dialog.
            RideStatus rideStatusB = state.nextTripStatus();
            composer.startReplaceGroup(1905599302);
            Object emptySlot = Composer.Companion.getEmpty();
            Map noArgs = MapsKt.emptyMap();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            int one;
            if (rideStatusB != null) {
                composer.startReplaceGroup(1905606959);
                Object objG = composer.rememberedValue();
                if (objG == emptySlot) {
                    objG = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                    composer.updateRememberedValue(objG);
                }
                MutableState mutableState = (MutableState) objG;
                composer.endReplaceGroup();
                SpacerKt.Spacer(SizeKt.height(modifier, Gaps.lg), composer);
                // Each target status has its own label key, and a status not listed here falls
                // back to common.action.confirm.
                String str3 = rideStatusB == RideStatus.DRIVER_ARRIVING ? "driver.action.on_my_way" : rideStatusB == RideStatus.ARRIVED_AT_PICKUP ? "driver.action.arrived" : rideStatusB == RideStatus.BOARDING ? "driver.action.start_boarding" : rideStatusB == RideStatus.IN_TRANSIT ? "driver.action.start_trip" : rideStatusB == RideStatus.ARRIVED ? "driver.action.arrived_destination" : rideStatusB == RideStatus.COMPLETED ? "driver.action.complete_trip" : "common.action.confirm";
                app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
                String strB = translator.format(str3, noArgs);
                composer.startReplaceGroup(1905612541);
                boolean zH = composer.changedInstance(state);
                // i2 == 32 means onEvent is known to be a different instance, so callbacks built
                // on it must be rebuilt.
                int i2 = dirty2 & 0x70;
                // The action is rebuilt when state changed by instance or onEvent was flagged
                // different.
                boolean z = zH | (i2 == 32);
                Object objG2 = composer.rememberedValue();
                if (z || objG2 == emptySlot) {
                    objG2 = new app.driver.RideTaskAction(state, onEvent, mutableState, 1);
                    composer.updateRememberedValue(objG2);
                }
                Function0 onAction = (Function0) objG2;
                composer.endReplaceGroup();
                boolean busy = state.isBusy;
                one = 1;
                // While state.isBusy is true the button is disabled and shown in its busy form.
                AuthUiKt.FilledLabelButton(strB, onAction, null, !busy, busy, null, 0.0f, composer, 0, 100);
                // mutableState is the remembered dialog flag that the action above also receives;
                // while it is true the start-unverified dialog is drawn.
                if ((Boolean) mutableState.getValue()) {
                    // Compares state.countActiveItems() with the number of manifest entries that
                    // isConfirmed accepts. A missing assignment or manifest counts as zero
                    // confirmed.
                    int iC = state.countActiveItems();
                    Collection entries;
                    if (currentAssignment2 != null) {
                        entries = currentAssignment2.manifest;
                    } else {
                        entries = null;
                    }
                    if (entries == null) {
                        entries = EmptyList.INSTANCE;
                    }
                    int confirmedCount;
                    if (entries.isEmpty()) {
                        confirmedCount = 0;
                    } else {
                        Iterator it = entries.iterator();
                        confirmedCount = 0;
                        while (it.hasNext()) {
                            // The count is an int that would wrap negative past Int.MAX_VALUE, and
                            // that case throws instead.
                            if (support.SupportKt.isConfirmed((ManifestEntry) it.next()) && ++confirmedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    composer.startReplaceGroup(1905626184);
                    Object objG4 = composer.rememberedValue();
                    MutableState dialogState;
                    if (objG4 == emptySlot) {
                        // Remembered once without keys, and given the same flag object as the
                        // action above.
                        objG4 = new dialogs.StateSetter(dialogState = mutableState, 2);
                        composer.updateRememberedValue(objG4);
                    } else {
                        dialogState = mutableState;
                    }
                    Function0 onDismiss = (Function0) objG4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1905628101);
                    // The confirm callback is rebuilt only when onEvent was flagged different.
                    int changedCallback = i2 == 32 ? 1 : 0;
                    Object objG5 = composer.rememberedValue();
                    if (changedCallback != 0 || objG5 == emptySlot) {
                        objG5 = new FieldValueEmitter(onEvent, dialogState, 0);
                        composer.updateRememberedValue(objG5);
                    }
                    Function0 onConfirm = (Function0) objG5;
                    composer.endReplaceGroup();
                    // 384 marks onDismiss static, because it is remembered once and never
                    // replaced.
                    StartUnverifiedDialog(iC, confirmedCount, onDismiss, onConfirm, composer, 384);
                }
            } else {
                one = 1;
            }
            composer.endReplaceGroup();
            RideStatus rideStatus;
            boolean cancellable;
            // A missing assignment or status hides the cancel button. Otherwise it shows while the
            // ride table allows cancelling from the trip's status.
            if (currentAssignment2 != null && (rideStatus = currentAssignment2.trip.status) != null) {
                cancellable = app.payments.StatusTransitions.allows(rideStatus, RideStatus.CANCELLED);
            } else {
                cancellable = false;
            }
            if (cancellable) {
                composer.startReplaceGroup(1905645423);
                Object objG6 = composer.rememberedValue();
                if (objG6 == emptySlot) {
                    objG6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                    composer.updateRememberedValue(objG6);
                }
                MutableState mutableState3 = (MutableState) objG6;
                composer.endReplaceGroup();
                SpacerKt.Spacer(SizeKt.height(modifier, Gaps.sm), composer);
                app.i18n.LocaleLoader companion2 = app.i18n.Translator.Companion;
                String cancelLabel = translator.format("driver.trip.cancel", noArgs);
                boolean enabled = !state.isBusy;
                FillElement fillElement = SizeKt.FillWholeMaxWidth;
                composer.startReplaceGroup(1905651072);
                Object objG7 = composer.rememberedValue();
                if (objG7 == emptySlot) {
                    objG7 = new dialogs.StateSetter(mutableState3, 3);
                    composer.updateRememberedValue(objG7);
                }
                Function0 onCancel = (Function0) objG7;
                composer.endReplaceGroup();
                // 432 marks the second and third arguments, the remembered setter and the fill
                // modifier, as static.
                AuthUiKt.OutlinedLabelButton(cancelLabel, onCancel, fillElement, enabled, composer, 432, 0);
                // mutableState3 is the cancel dialog flag; while it is true the reason dialog
                // shows.
                if ((Boolean) mutableState3.getValue()) {
                    composer.startReplaceGroup(1905657409);
                    Object objG8 = composer.rememberedValue();
                    if (objG8 == emptySlot) {
                        objG8 = new dialogs.StateSetter(mutableState3, 4);
                        composer.updateRememberedValue(objG8);
                    }
                    Function0 onDismiss = (Function0) objG8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1905659125);
                    // one is 1 here, so the callback is rebuilt exactly when onEvent is flagged
                    // as different.
                    int changedCallback = (dirty2 & 0x70) != 32 ? 0 : one;
                    Object objG9 = composer.rememberedValue();
                    if (changedCallback != 0 || objG9 == emptySlot) {
                        objG9 = new app.i18n.ScreenLambda(onEvent, 6, mutableState3);
                        composer.updateRememberedValue(objG9);
                    }
                    Function1 onConfirm = (Function1) objG9;
                    composer.endReplaceGroup();
                    // 6 marks onDismiss static and leaves onConfirm's slot for the dialog to
                    // compare.
                    CancelReasonsSection(onDismiss, onConfirm, composer, 6);
                }
            }
        }
        ScopeUpdateScope recomposeScopeR2 = composer.endRestartGroup();
        if (recomposeScopeR2 != null) {
            recomposeScopeR2.updateScope(new HomeSectionRecompose(state, onEvent, changed, 5));
        }
    }

    /**
     * Reads to the end of the stream and returns all the bytes. The starting capacity is at least
     * 8 KiB, or more when available() promises more, so a small stream usually needs no regrowth.
     * The stream is not closed.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] buffer = new byte[8192];
        // A read of 0 bytes keeps looping; only -1 ends the loop.
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            byteArrayOutputStream.write(buffer, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Entry composable for the home screen. It obtains a DutyViewModel through Hilt for the
     * current store owner, collects its state, and feeds DriverHomeContent with that state, an
     * event handler built here and the seven navigation callbacks. It also owns the snackbar host,
     * a one-shot effect job, a picker flag and an activity-result launcher whose result goes back
     * to the view model.
     */
    public static final void DriverHomeScreen(Function0 onOpenDocuments, Function0 onOpenVehicle,
            Function0 onOpenEarnings, Function0 onOpenBoard, Function0 onOpenReports,
            Function0 onSignOut, Function0 onOpenProfile, DutyViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenDocuments, "onOpenDocuments");
        Intrinsics.checkNotNullParameter(onOpenVehicle, "onOpenVehicle");
        Intrinsics.checkNotNullParameter(onOpenEarnings, "onOpenEarnings");
        Intrinsics.checkNotNullParameter(onOpenBoard, "onOpenBoard");
        Intrinsics.checkNotNullParameter(onOpenReports, "onOpenReports");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        composer.startRestartGroup(133320261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenDocuments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenVehicle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenEarnings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenBoard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenReports) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // viewModel's slot is always marked unchanged, so only the callbacks can prevent
            // skipping.
            dirty |= 0x400000;
        }
        DutyViewModel viewModel2;
        // Skipping requires all seven callbacks and the view model to read unchanged with no force
        // bit; the mask and target cover the bits of those eight slots.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            // With bit 0 set and the defaults still valid, the defaults group is skipped and the
            // passed viewModel is kept; in every other case the view model is looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 22 to 24 drops the viewModel slot before the mask is shifted for
                // DriverHomeContent.
                dirty2 = dirty & 0xfe3fffff;
                viewModel2 = viewModel;
            } else {
                composer.startReplaceGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so this throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // An owner with a default factory supplies its creation extras, and any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The owner's store returns the same instance for this class on later calls, so
                // the view model survives recomposition.
                androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(DutyViewModel.class, owner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel2 = (DutyViewModel) created;
                dirty2 = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // collectAsState subscribes to viewModel2.state, and each new value recomposes the
            // readers of uiState.
            State uiState = SnapshotStateKt.collectAsState(viewModel2.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            composer.startReplaceGroup(-90427887);
            Object objG = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (objG == emptySlot) {
                // Remembered without keys, so the host and any snackbar it is showing survive
                // recomposition.
                objG = new SnackbarHostState();
                composer.updateRememberedValue(objG);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) objG;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-90424419);
            // LaunchedEffect is keyed on Unit, so the job starts once when this enters the
            // composition and is not restarted; a job object rebuilt here is not picked up by the
            // running effect.
            boolean changedJob = composer.changedInstance(viewModel2) | composer.changedInstance(context) | composer.changedInstance(translator);
            Object objG2 = composer.rememberedValue();
            if (changedJob || objG2 == emptySlot) {
                objG2 = new ShowPreviewJob(viewModel2, context, snackbarHostState, translator, null);
                composer.updateRememberedValue(objG2);
            }
            Function2 effect = (Function2) objG2;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer);
            composer.startReplaceGroup(-90360685);
            Object objG3 = composer.rememberedValue();
            if (objG3 == emptySlot) {
                // A shared flag passed to both the result callback and the event handler.
                objG3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objG3);
            }
            MutableState pickerState = (MutableState) objG3;
            composer.endReplaceGroup();
            ActivityResultContractByKind contract = new ActivityResultContractByKind(1);
            composer.startReplaceGroup(-90355331);
            boolean changedViewModel = composer.changedInstance(viewModel2);
            Object objG4 = composer.rememberedValue();
            // The result callback is rebuilt for a new view model instance.
            // rememberLauncherForActivityResult keeps the same launcher and delivers results to
            // the latest callback.
            if (changedViewModel || objG4 == emptySlot) {
                objG4 = new app.i18n.ScreenLambda(viewModel2, 7, pickerState);
                composer.updateRememberedValue(objG4);
            }
            Function1 onResult = (Function1) objG4;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
            composer.startReplaceGroup(-90348712);
            // changed(uiState) compares the State holder by equality, not its current value, so
            // the handler reads current values through the holder.
            boolean changedHandler = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(viewModel2);
            Object objG5 = composer.rememberedValue();
            if (changedHandler || objG5 == emptySlot) {
                objG5 = new HomeEventHandler(launcher, viewModel2, uiState, context, pickerState, 1);
                composer.updateRememberedValue(objG5);
            }
            Function1 onEvent = (Function1) objG5;
            composer.endReplaceGroup();
            DriverHomeUiState value = (DriverHomeUiState) uiState.getValue();
            // Shifting by 6 moves each callback's slot two places, because DriverHomeContent takes
            // state and onEvent first, and each mask picks one moved slot. 0x30000000 marks
            // snackbarHostState static, since it is remembered once.
            int shifted = dirty2 << 6;
            DriverHomeContent(value, onEvent, onOpenDocuments, onOpenVehicle, onOpenEarnings, onOpenBoard, onOpenReports, onSignOut, onOpenProfile, snackbarHostState, null, composer,
                    shifted & 0x380 | 0x30000000 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DriverHomeScreenRecompose(onOpenDocuments, onOpenVehicle, onOpenEarnings, onOpenBoard, onOpenReports, onSignOut, onOpenProfile, viewModel2, changed));
        }
    }

    /**
     * Returns the certificate sets for a font provider, each a list of decoded byte arrays. resId
     * 0 or an empty array gives an empty list. When the first element is a reference, every
     * non-zero element names a string array that forms one set; otherwise resId itself is read as
     * a single string array that gives one set. The strings are Base64 decoded with default flags.
     */
    public static List readCerts(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(resId);
        ArrayList result;
        try {
            // This return sits inside the try, so the finally block still recycles the array.
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            result = new ArrayList<>();
            // type 1 is a reference, meaning an array of certificate sets
            if (array.getType(0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int certsId = array.getResourceId(i, 0);
                    // Zero entries resolve to no resource and are skipped rather than added as
                    // empty sets.
                    if (certsId != 0) {
                        String[] stringArray = resources.getStringArray(certsId);
                        ArrayList certs = new ArrayList<>();
                        for (String cert : stringArray) {
                            // Base64.decode throws IllegalArgumentException on malformed text; the
                            // finally block still recycles the array.
                            certs.add(Base64.decode(cert, 0));
                        }
                        result.add(certs);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList certs = new ArrayList<>();
                for (String cert : stringArray) {
                    certs.add(Base64.decode(cert, 0));
                }
                result.add(certs);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Picks one of three scaffolds titled driver.nav.home. It shows a loading body while
     * state.isLoading and an error body when there is no profile. Otherwise it shows the dashboard
     * with a top slot that opens the profile, the snackbar host and HomeDashboardContent. Apart
     * from these, a remembered flag shows the safety sheet for the current trip.
     */
    public static final void DriverHomeContent(DriverHomeUiState state, Function1 onEvent, Function0 onOpenDocuments,
            Function0 onOpenVehicle, Function0 onOpenEarnings, Function0 onOpenBoard,
            Function0 onOpenReports, Function0 onSignOut, Function0 onOpenProfile,
            SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-753440669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenDocuments) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenVehicle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenEarnings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenBoard) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenReports) ? 1048576 : 524288;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 67108864 : 33554432;
        }
        // snackbarHostState is compared by equality, while the callbacks are compared by instance.
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changed(snackbarHostState) ? 536870912 : 268435456) : dirty;
        int dirtyDefaults = defaults | 6;
        Modifier modifier2;
        if ((dirty2 & 0x12092493) == 302589074 && (dirtyDefaults & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Object emptySlot = Composer.Companion.getEmpty();
            Modifier.Companion baseModifier = Modifier.Companion;
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            composer.startReplaceGroup(1070534278);
            Object objG = composer.rememberedValue();
            if (objG == emptySlot) {
                objG = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objG);
            }
            MutableState sheetState = (MutableState) objG;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1070536182);
            // Read before the loading check, so the sheet can overlay any of the three scaffolds.
            boolean sheetVisible = (Boolean) sheetState.getValue();
            app.payments.DriverProfile profile = state.profile;
            if (sheetVisible) {
                app.fare.cache.CurrentAssignment assignment = state.assignment;
                SafetyRideDetails header;
                if (assignment != null) {
                    Trip trip = assignment.trip;
                    String driverName = profile != null ? profile.fullName : null;
                    Vehicle vehicle;
                    String vehicleName;
                    if (profile != null && (vehicle = profile.vehicle) != null) {
                        vehicleName = vehicle.plateNumber;
                    } else {
                        vehicleName = null;
                    }
                    String tripLabel = trip.label;
                    // The sheet header joins the trip label with the driver's full name and plate
                    // number. Either can be null without a profile or vehicle, and no assignment
                    // means no header at all.
                    header = new SafetyRideDetails(tripLabel, driverName, vehicleName);
                } else {
                    header = null;
                }
                // tripId is null exactly when the header is null, since both depend only on the
                // assignment.
                String tripId = assignment != null ? assignment.trip.id : null;
                composer.startReplaceGroup(1070556408);
                Object objG2 = composer.rememberedValue();
                if (objG2 == emptySlot) {
                    objG2 = new dialogs.StateSetter(sheetState, 5);
                    composer.updateRememberedValue(objG2);
                }
                Function0 onDismiss = (Function0) objG2;
                composer.endReplaceGroup();
                // dirty2 >> 3 & 0x70000 carries onOpenReports' slot from parameter 6 here to
                // parameter 5 of the sheet, and 0x30 marks the remembered dismiss setter static.
                SafetySheet.sheet(header, onDismiss, tripId, null, false, onOpenReports, null, null, composer, 0x30 | dirty2 >> 3 & 0x70000, 216);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1070576238);
            boolean loading = state.isLoading;
            Map noArgs = MapsKt.emptyMap();
            // Loading takes precedence over everything else: the profile and the assignment are
            // not consulted.
            if (loading) {
                app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
                scaffold.Screens.scaffold(translator.format("driver.nav.home", noArgs), null, null, null, false, null, baseModifier,
                        ComposableLambdaKt.rememberComposableLambda(1727832185, new app.auth.ui.ScreenSlotLambda(2, sheetState), composer), composer, dirtyDefaults << 18 & 0x380000 | 0xc00000, 62);
                // Each early exit closes the open replace group and the restart group itself and
                // registers its own recompose lambda, since the shared ending below is skipped.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DriverHomeContentRecompose(state, onEvent, onOpenDocuments, onOpenVehicle, onOpenEarnings, onOpenBoard, onOpenReports, onSignOut, onOpenProfile, snackbarHostState, baseModifier, changed, defaults, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1070584228);
            // Without a profile the error content receives onOpenDocuments, onEvent and the sheet
            // flag.
            if (profile == null) {
                app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
                scaffold.Screens.scaffold(translator.format("driver.nav.home", noArgs), null, null, null, false, null, baseModifier,
                        ComposableLambdaKt.rememberComposableLambda(1159859962, new ErrorScreenContent(state, onOpenDocuments, onEvent, sheetState), composer), composer, dirtyDefaults << 18 & 0x380000 | 0xc00000, 62);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DriverHomeContentRecompose(state, onEvent, onOpenDocuments, onOpenVehicle, onOpenEarnings, onOpenBoard, onOpenReports, onSignOut, onOpenProfile, snackbarHostState, baseModifier, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
            // Only this path passes the snackbar host; the loading and error scaffolds pass null
            // in its place.
            scaffold.Screens.scaffold(translator.format("driver.nav.home", noArgs), null, null, snackbarHostState, false,
                    ComposableLambdaKt.rememberComposableLambda(-1873719175, new app.auth.ui.DriverScreenContent(translator, state, onOpenProfile, sheetState, 3), composer), baseModifier,
                    ComposableLambdaKt.rememberComposableLambda(1651106343, new HomeDashboardContent(state, onEvent, translator, onOpenDocuments, onOpenVehicle, onOpenBoard, onOpenEarnings), composer), composer,
                    dirty2 >> 18 & 0x1c00 | 0xc36000 | dirtyDefaults << 18 & 0x380000, 6);
            modifier2 = baseModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DriverHomeContentRecompose(state, onEvent, onOpenDocuments, onOpenVehicle, onOpenEarnings, onOpenBoard, onOpenReports, onSignOut, onOpenProfile, snackbarHostState, (Modifier) modifier2, changed, defaults, 1));
        }
    }

    /**
     * Returns a copy of textStyle in which every unset field is replaced by a concrete default and
     * the text direction is resolved against direction. Example: a style with only fontSize set
     * keeps that size and gets normal weight, the default family, no decoration and the default
     * line height. Locale and text direction are the only fields whose defaults depend on the
     * environment.
     */
    public static final TextStyle access$resolveTextStyle(TextStyle textStyle, LayoutDirection direction) {
        Object defaultStyle = TextStyle.Companion.getDefault();
        SpanStyle span = textStyle.getSpanStyle();
        TextForegroundStyle defaultForeground = SpanStyleKt.DefaultTextForegroundStyle;
        TextForegroundStyle foreground = span.getTextForegroundStyle();
        DefaultForegroundLambda factory = DefaultForegroundLambda.INSTANCE;
        // An unspecified foreground is replaced by the factory's default.
        TextForegroundStyle resolvedForeground = foreground.equals(TextForegroundStyle.Unspecified.INSTANCE) ? (TextForegroundStyle) factory.invoke() : foreground;
        long fontSize = span.getFontSize();
        // fontSize, letterSpacing and lineHeight use TextUnit's unspecified marker rather than
        // null, so they are tested with isUnspecified.
        long resolvedFontSize = TextUnitKt.isUnspecified(fontSize) ? SpanStyleKt.DefaultFontSize : fontSize;
        FontWeight fontWeight = span.getFontWeight();
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
        FontStyle fontStyle = span.getFontStyle();
        int fontStyleValue = fontStyle != null ? fontStyle.getValue() : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = span.getFontSynthesis();
        int synthesisValue = fontSynthesis != null ? fontSynthesis.getValue() : 1;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamily fontFamily = span.getFontFamily();
        FontFamily resolvedFamily = fontFamily == null ? FontFamily.Companion.getDefault() : fontFamily;
        String featureSettings = span.getFontFeatureSettings();
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.getLetterSpacing();
        if (TextUnitKt.isUnspecified(letterSpacing)) {
            letterSpacing = SpanStyleKt.DefaultLetterSpacing;
        }
        BaselineShift baselineShift = span.getBaselineShift();
        float shift = baselineShift != null ? baselineShift.getMultiplier() : 0.0F;
        BaselineShift resolvedShift = new BaselineShift(shift);
        TextGeometricTransform transform = span.getTextGeometricTransform();
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.Companion.getNone() : transform;
        androidx.compose.ui.text.intl.LocaleList localeSet = span.getLocaleList();
        if (localeSet == null) {
            androidx.compose.ui.text.intl.LocaleList emptySet = androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty();
            AndroidLocaleDelegateAPI24 cachedLocales = PlatformLocaleKt.getPlatformLocaleDelegate();
            // With no locale list in the span, the device default list is converted. The converted
            // list is cached and reused for as long as the platform returns the same list object.
            LocaleList list = LocaleList.getDefault();
            // The lock guards lastPlatformLocaleList and lastLocaleList together, so they are
            // always read and written as a pair.
            synchronized ((SynchronizedObject) cachedLocales.lock) {
                localeSet = (androidx.compose.ui.text.intl.LocaleList) cachedLocales.lastLocaleList;
                // This compares identity, so a new platform list object triggers conversion again
                // even when its contents are equal.
                if (localeSet == null || list != (LocaleList) cachedLocales.lastPlatformLocaleList) {
                    int size = list.size();
                    ArrayList items = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Locale item = list.get(i);
                        items.add(new androidx.compose.ui.text.intl.Locale(item));
                    }
                    localeSet = new androidx.compose.ui.text.intl.LocaleList(items);
                    cachedLocales.lastPlatformLocaleList = list;
                    cachedLocales.lastLocaleList = localeSet;
                }
            }
        }
        long background = span.getBackground();
        // 16 is the packed value of an unspecified color
        long resolvedBackground = background == 16L ? SpanStyleKt.DefaultBackgroundColor : background;
        TextDecoration decoration = span.getTextDecoration();
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.Companion.getNone() : decoration;
        Shadow shadow = span.getShadow();
        Shadow resolvedShadow = shadow == null ? Shadow.Companion.getNone() : shadow;
        DrawStyle drawStyle = span.getDrawStyle();
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        PlatformSpanStyle platformSpan = span.getPlatformStyle();
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily,
                resolvedFeatureSettings, letterSpacing, resolvedShift, resolvedTransform, localeSet, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        int unsetMarker = TextAlign.Companion.getUnspecified();
        ParagraphStyle paragraph = textStyle.getParagraphStyle();
        // Integer.MIN_VALUE is the unspecified marker for text alignment, and it is replaced by 5.
        boolean alignUnset = TextAlign.equals(paragraph.getTextAlign(), Integer.MIN_VALUE);
        int contentDirection = 5;
        int textAlign = alignUnset ? 5 : paragraph.getTextAlign();
        int textDirection = paragraph.getTextDirection();
        // Direction 3 resolves from the layout: 4 under Ltr, and 5 under Rtl, taken from
        // contentDirection's initial value. An unspecified direction becomes 1 under Ltr or 2
        // under Rtl. Other values pass through unchanged.
        if (TextDirection.equals(textDirection, 3)) {
            switch (direction) {
                case Ltr:
                    contentDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            textDirection = contentDirection;
        } else if (TextDirection.equals(textDirection, Integer.MIN_VALUE)) {
            switch (direction) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        long lineHeight = paragraph.getLineHeight();
        long resolvedLineHeight = TextUnitKt.isUnspecified(lineHeight) ? ParagraphStyleKt.DefaultLineHeight : lineHeight;
        TextIndent indent = paragraph.getTextIndent();
        TextIndent resolvedIndent = indent == null ? TextIndent.Companion.getNone() : indent;
        int lineBreak = paragraph.getLineBreak();
        // A line break of 0 means unset and becomes the simple strategy; unset hyphens become 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreak.Companion.getSimple() : lineBreak;
        int hyphens = paragraph.getHyphens();
        int resolvedHyphens = Hyphens.equals(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotion motion = paragraph.getTextMotion();
        TextMotion resolvedMotion = motion == null ? TextMotion.Companion.getStatic() : motion;
        PlatformParagraphStyle paragraphPlatform = paragraph.getPlatformStyle();
        LineHeightStyle lineHeightStyle = paragraph.getLineHeightStyle();
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, paragraphPlatform, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platform = textStyle.getPlatformStyle();
        // The platform text style is carried over unchanged.
        return new TextStyle(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Draws one full-width row with Gaps.xs vertical padding. The label sits at the start in the
     * muted colour and the value at the end in semi-bold, both in labelMedium. Recomposition is
     * skipped while both strings compare equal to the previous ones.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1641875818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F,
                    Gaps.xs, 1);
            // SpaceBetween pushes the label and the value to opposite ends of the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty2 & 0xe, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            // dirty2 >> 3 & 0xe moves value's slot into the first Text slot, and 0x30000 marks the
            // fixed SemiBold weight as static.
            TextKt.Text(value, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty2 >> 3 & 0xe | 0x30000, 0, 65502);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.PairRestart(changed, 8, label, value));
        }
    }

    /**
     * Looks up a serializer for type in the module. When none is found it throws
     * SerializationException carrying the library's not-registered message, which names the raw
     * class.
     */
    public static final KSerializer getAdapterOrThrow(kotlinx.serialization.modules.SerializersModule registry, Type type) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(registry, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        KSerializer typeAdapter = support.SupportKt.findAdapter(registry, type, true);
        if (typeAdapter != null) {
            return typeAdapter;
        }
        Class rawClass = support.SupportKt.rawType(type);
        Intrinsics.checkNotNullParameter(rawClass, "<this>");
        throw new SerializationException(Platform_commonKt.notRegisteredMessage(Reflection.getOrCreateKotlinClass(rawClass)));
    }

    /**
     * Wraps the earnings summary in an action card whose content receives onClick; recomposition
     * is skipped while state and onClick are the same instances.
     */
    public static final void StatsCard(DriverHomeUiState state, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2146782329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            app.payments.Earnings earnings = state.earnings;
            AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(282872572, new DriverScreenContent(translator, earnings, onClick, 2), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.PairRestart(changed, 6, state, onClick));
        }
    }

    public static final long shrink(float inset, long size) {
        // Subtracts inset from the width and the height, clamps each at 0 and packs them again: a
        // 10 by 4 size with inset 6 becomes 4 by 0.
        return packFloats(Math.max(0.0F, Size.getWidth(size) - inset), Math.max(0.0F, Size.getHeight(size) - inset));
    }

    /**
     * Draws a canvas whose draw lambda is built from whether the layout runs right to left. The
     * lambda is rebuilt only when that flips, so draws otherwise reuse the same object.
     */
    public static final void DirectionalCanvas(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1366043486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isRtl;
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            composer.startReplaceGroup(-192508859);
            boolean changedDirection = composer.changed(isRtl);
            Object objG = composer.rememberedValue();
            if (changedDirection || objG == Composer.Companion.getEmpty()) {
                objG = new app.auth.ui.MirrorTransform(0, isRtl);
                composer.updateRememberedValue(objG);
            }
            Function1 onDraw = (Function1) objG;
            composer.endReplaceGroup();
            // dirty & 0xe passes modifier's slot through unchanged as the canvas's first
            // parameter.
            CanvasKt.Canvas(modifier, onDraw, composer, dirty & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.ModifierRestart(changed, 0, modifier));
        }
    }

    /**
     * negative selects a true minus sign (U+2212) and positive a plus sign; negative wins when both
     * are set. With neither, the number is returned untouched and unwrapped.
     */
    public static String signedNumber(String number, boolean negative, boolean positive) {
        String sign;
        Intrinsics.checkNotNullParameter(number, "number");
        if (negative) {
            sign = "\u2212";
        } else {
            if (!positive) {
                return number;
            }
            sign = "+";
        }
        // wrap in left-to-right isolate marks so the sign stays in place in RTL text
        return "\u2066" + sign + number + "\u2069";
    }

    /**
     * Shows a full-width outlined button labelled from safety.title, with a medium gap below it.
     * 0x180 marks the fill modifier static, and the shifted dirty bits carry onClick's slot into
     * the button's second parameter.
     */
    public static final void SafetyButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1237644679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
            String title = translator.format("safety.title", MapsKt.emptyMap());
            Modifier.Companion modifier = Modifier.Companion;
            AuthUiKt.OutlinedLabelButton(title, onClick, SizeKt.FillWholeMaxWidth, false, composer, dirty << 3 & 0x70 | 0x180, 8);
            SpacerKt.Spacer(SizeKt.height(modifier, Gaps.md), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(onClick, changed, 1));
        }
    }

    /**
     * Skips the rest of the element the parser is inside. Starting from depth 1, a start tag adds
     * one and an end tag subtracts one, and the method returns once an end tag brings depth to 0.
     * Example, called just after <a>: <b>, </b> and </a> move depth to 2, 1 and 0, leaving the
     * parser on </a>. Other events leave depth alone.
     */
    public static void skip(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Shows an action card listing the inbox items whose readAt is null. With no inbox or no
     * unread items nothing is drawn, not even the spacer above the card.
     */
    public static final void PendingItemsSection(DriverHomeUiState state, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(2147384763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            app.payments.InboxSummary documents = state.inbox;
            List pending;
            if (documents != null) {
                List items = documents.items;
                ArrayList filtered = new ArrayList<>();
                pending = filtered;
                for (Object item : items) {
                    if (((app.payments.InboxItem) item).readAt == null) {
                        filtered.add(item);
                    }
                }
            } else {
                pending = null;
            }
            if (pending == null) {
                pending = EmptyList.INSTANCE;
            }
            // An empty list closes the restart group and registers a recompose lambda here,
            // because returning skips the shared ending.
            if (pending.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HomeSectionRecompose(state, onEvent, changed, 0));
                }
                return;
            }
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Gaps.md), composer);
            AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-549665256, new DriverScreenContent(translator, onEvent, pending, 3), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeSectionRecompose(state, onEvent, changed, 1));
        }
    }

    /**
     * Does nothing while debugLogging is false. When it is true this throws, with the exception's
     * text as the message rather than as the cause.
     */
    public static void strictFail(Exception exception) {
        if (debugLogging) {
            throw new NoWhenBranchMatchedException(String.format("%s", exception));
        }
    }

    /**
     * Draws the requests heading, then an action card followed by a small gap for each trip in
     * state.offers. An empty list leaves only the heading and one gap.
     */
    public static final void RequestsSection(DriverHomeUiState state, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1594037464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
            TextKt.Text(translator.format("driver.section.requests", MapsKt.emptyMap()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifier, Gaps.sm), composer);
            for (Trip trip : (List<Trip>) state.offers) {
                AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1116300791, new app.auth.ui.DriverScreenContent(trip, translator, onEvent, state, 4), composer), composer, 384, 3);
                SpacerKt.Spacer(SizeKt.height(modifier, Gaps.sm), composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeSectionRecompose(state, onEvent, changed, 2));
        }
    }

    /**
     * Like strictFail, but the message joins message and throwable's text with " - ".
     */
    public static void strictFailWithMessage(String message, Throwable throwable) {
        if (debugLogging) {
            throw new NoWhenBranchMatchedException(String.format("%s - %s", message, throwable));
        }
    }

    /**
     * Shows an action card whose content formats count; recomposition is skipped while count
     * equals the previous value.
     */
    public static final void OfflineCard(int count, Composer composer, int changed) {
        composer.startRestartGroup(371312060);
        if ((((changed & 6) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(1093560345, new OfflineContent(translator, count), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfflineCardRecompose(count, changed));
        }
    }

    public static final void throwIllegalArgumentException(String message) {
        // It never returns normally.
        throw new IllegalArgumentException(message);
    }

    /**
     * Shows state and onEvent through DriverStatusContent in an action card. BoardingSection
     * builds the same content type with selector 1 instead of 0.
     */
    public static final void StatusSection(DriverHomeUiState state, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(354860696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-980106341, new DriverStatusContent(translator, state, onEvent, 0), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeSectionRecompose(state, onEvent, changed, 3));
        }
    }

    public static void throwIndexOverflow() {
        // It never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Once submitted is true, only a thank-you line in the primary colour is shown. Before that, a
     * column holds a hint and a row of five star buttons, and pressing star n calls onRate through
     * a RatingClick bound to n, from 1 to 5.
     */
    public static final void RatingSection(boolean submitted, Function1 onRate, Composer composer, int changed) {
        composer.startRestartGroup(1793657770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(submitted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRate) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            composer.startReplaceGroup(491451495);
            Map noArgs = MapsKt.emptyMap();
            // The submitted branch returns early, after closing both groups and registering its
            // own recompose lambda.
            if (submitted) {
                app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
                String thanks = translator.format("rating.thanks", noArgs);
                TextStyle caption = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(thanks, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        caption, composer, 0, 0, 65530);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RatingSectionRecompose(submitted, onRate, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, locals, setLocals);
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, setHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            app.i18n.LocaleLoader companion = app.i18n.Translator.Companion;
            String hint = translator.format("rating.hint", noArgs);
            TextStyle caption = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                    composer, 0, 0, 65530);
            // The row is a second layout node nested in the column, and it reuses the column's
            // node constructor and setters.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                UpdaterSteps.rememberAndApply(rowKeyHash, composer, rowKeyHash, setHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(1577795687);
            // Each of the five iterations opens its own group, so each star position keeps its own
            // remembered click handler.
            for (int stars = 1; stars < 6; stars++) {
                composer.startReplaceGroup(1577797094);
                // A handler is rebuilt when onRate was flagged different or when its star number
                // changed.
                boolean changedRate = (dirty2 & 0x70) == 32 | composer.changed(stars);
                Object objG = composer.rememberedValue();
                if (changedRate || objG == Composer.Companion.getEmpty()) {
                    objG = new app.driver.RatingClick(stars, onRate);
                    composer.updateRememberedValue(objG);
                }
                Function0 onClick = (Function0) objG;
                composer.endReplaceGroup();
                // 196608 marks the icon content slot static.
                IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1079701583, new RatingStar(stars), composer), composer, 196608, 30);
            }
            composer.endReplaceGroup();
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingSectionRecompose(submitted, onRate, changed, 1));
        }
    }

    /**
     * Rethrows the exception held in a Failure; any other value, a successful result included,
     * returns normally.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // rethrowUnchecked never returns. The throw keyword only satisfies Java's flow rules,
            // and the stored exception propagates as is, even when it is checked.
            throw DriverUiKt.<RuntimeException>rethrowUnchecked(((Failure) result).exception);
        }
    }

    /**
     * An action card holding state and both callbacks; recomposition is skipped when all three
     * slots read unchanged with no force bit.
     */
    public static final void ActionsCard(DriverHomeUiState state, Function0 onPrimary, Function0 onSecondary,
            Composer composer, int changed) {
        composer.startRestartGroup(-1243553798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        // Mask 0x93 reads the force bit and three low state bits, and 146 means all three slots
        // are unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSecondary) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1564715049, new app.auth.ui.DriverScreenContent(translator, state, onPrimary, onSecondary, 5), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.maps.RecomposeAction(state, onPrimary, onSecondary, changed, 3));
        }
    }

    /**
     * Calls block with receiver and a wrapper around completion, and returns whatever block
     * returns: either a finished value or the suspension marker if block suspended. Results
     * delivered later reach completion through the wrapper. The lighter wrapper is used when
     * completion's context is empty.
     */
    public static Object invokeWithContinuation(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        BaseContinuationImpl wrapper = context == EmptyCoroutineContext.INSTANCE
                ? new SimpleWrapperContinuation(completion)
                : new ContextWrapperContinuation(completion, context);
        // Fails early if block is not a function of exactly two arguments.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Shows messageKey's translated text on a full-width surface in the error container colours
     * with the medium shape. A remembered alert job runs each time messageKey changes.
     */
    public static final void MessageBanner(String messageKey, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageKey, "messageKey");
        composer.startRestartGroup(-1775814585);
        if ((((changed & 6) == 0 ? (composer.changed(messageKey) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            composer.startReplaceGroup(41481716);
            Object objG = composer.rememberedValue();
            if (objG == Composer.Companion.getEmpty()) {
                objG = new ToneAlertJob(2, null);
                composer.updateRememberedValue(objG);
            }
            Function2 effect = (Function2) objG;
            composer.endReplaceGroup();
            // Keyed on messageKey: a new key cancels the running job and starts it again, while
            // the same key across recompositions leaves it running.
            EffectsKt.LaunchedEffect(messageKey, effect, composer);
            CompositionLocal paletteLocal = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(paletteLocal)).errorContainer;
            long contentColor = ((ColorScheme) composer.consume(paletteLocal)).onErrorContainer;
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
            SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(798419532, new dialogs.BannerContent(translator, messageKey, 1), composer), composer, 12582918, 112);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContent(changed, 1, messageKey));
        }
    }

    /**
     * Asks the driver to confirm a start while some items are unverified. The body receives
     * expected - confirmed and expected, so 5 expected with 3 confirmed passes 2 and 5. The
     * confirm and dismiss buttons call onConfirm and onDismiss.
     */
    public static final void StartUnverifiedDialog(int expected, int confirmed, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(-1283604057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            // dirty2 >> 6 & 0xe carries onDismiss's slot from parameter 2 into the dialog's first
            // parameter.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(2024987743, new app.auth.ui.DialogButton(onConfirm, translator, 3), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1594819427, new app.auth.ui.DialogButton(onDismiss, translator, 4), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-919659301, new app.auth.ui.ScreenContentLambda(translator, 11), composer),
                    ComposableLambdaKt.rememberComposableLambda(1565404410, new app.driver.TripStartUnverifiedLambda(translator, expected - confirmed, expected), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 6 & 0xe | 0x1b0c30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StartUnverifiedDialogRecompose(expected, confirmed, onDismiss, onConfirm, changed));
        }
    }

    /**
     * A tappable action card; tapping runs an ExternalActionRunner built from the current context
     * and target.
     */
    public static final void ExternalLinkCard(String target, Composer composer, int changed) {
        composer.startRestartGroup(1630589242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-733107512);
            // (dirty & 0xe) == 4 means target was found different, so the click action is rebuilt
            // for a new target or a new context.
            boolean changedAction = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object objG = composer.rememberedValue();
            if (changedAction || objG == Composer.Companion.getEmpty()) {
                objG = new ExternalActionRunner(context, target, 0);
                composer.updateRememberedValue(objG);
            }
            Function0 onClick = (Function0) objG;
            composer.endReplaceGroup();
            AuthUiKt.ActionCard(null, onClick, ComposableLambdaKt.rememberComposableLambda(-1942129769, new app.auth.ui.ScreenContentLambda(translator, 12), composer), composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContent(changed, 0, target));
        }
    }

    /**
     * TripActionsSection calls this during pickup and boarding. It shows DriverStatusContent with
     * selector 1 in an action card.
     */
    public static final void BoardingSection(DriverHomeUiState state, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1731501418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            AuthUiKt.ActionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-337339725, new DriverStatusContent(translator, state, onEvent, 1), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeSectionRecompose(state, onEvent, changed, 6));
        }
    }

    /**
     * A full-width card that is clickable as a whole; its content shows notice through
     * ScreenContent.
     */
    public static final void ClickableItemCard(app.payments.RideRequest notice, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(338738387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(notice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.i18n.Translator translator = (app.i18n.Translator) composer.consume(theme.StringsLocal.local);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(1883042527);
            // The wrapper is rebuilt only when onClick was flagged different; otherwise the
            // remembered one keeps the modifier chain stable across recompositions.
            int changedClick = (dirty & 0x70) == 32 ? 1 : 0;
            Object objG = composer.rememberedValue();
            if (changedClick != 0 || objG == Composer.Companion.getEmpty()) {
                objG = new ActionWrapper(onClick, 0);
                composer.updateRememberedValue(objG);
            }
            Function0 wrappedClick = (Function0) objG;
            composer.endReplaceGroup();
            AuthUiKt.ActionCard(ClickableKt.clickable(fillElement, false, null, wrappedClick, 7), null,
                    ComposableLambdaKt.rememberComposableLambda(-1525171370, new ScreenContent(notice, translator, 0), composer), composer, 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.PairRestart(changed, 5, notice, onClick));
        }
    }

    public static ArrayList arrayListOf(Object... elements) {
        // Like listOf, this always returns a fresh mutable list, and empty input skips the
        // wrapping.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    /**
     * Compares byteCount bytes of a starting at aOffset with b starting at bOffset, stopping at
     * the first mismatch. A byteCount of 0 or less returns true. Offsets are not checked in
     * advance, so a range past the end of either array throws ArrayIndexOutOfBoundsException on
     * access.
     */
    public static final boolean arrayRangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Binary search over list, which must be sorted ascending by compareValues, where null sorts
     * before any value. It returns the index of a matching element, or -(insertion point + 1) when
     * the key is absent. Example: [1, 3, 5] with key 4 tries mid 1 (3 < 4), then mid 2 (5 > 4),
     * ends with low 2 and returns -3.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int actualSize = list.size();
        int low = 0;
        if (size < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + size + ").");
        }
        if (size > actualSize) {
            throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + actualSize + ").");
        }
        size--;
        int mid;
        while (low <= size) {
            // >>> 1 halves the sum as an unsigned value, so a sum of low and size above
            // Int.MAX_VALUE still gives the right middle.
            mid = low + size >>> 1;
            int cmp = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        // low is the insertion point. Adding one before negating keeps an insertion point of 0
        // distinct from a hit at index 0.
        low++;
        mid = -low;
        return mid;
    }

    public static ListBuilder finishBuilder(ListBuilder builder) {
        // checkMutable runs before the builder is marked read-only, and from then on the builder
        // refuses changes through readOnly.
        builder.checkMutable();
        builder.readOnly = true;
        // An empty builder is replaced by the shared ListBuilder.empty; a non-empty one is
        // returned itself.
        return builder.length <= 0 ? ListBuilder.empty : builder;
    }

    /**
     * Throws th unchanged. The cast to T is erased at run time, so no check takes place and a
     * checked exception leaves without being declared. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
