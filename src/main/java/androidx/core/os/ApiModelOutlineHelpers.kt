/*
 * Small top-level functions that each wrap one platform call (a property read or write, a
 * constructor, or a nullable cast) so callers can reach that API through a single function.
 */
package androidx.core.os

import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.ComponentDialog

fun ComponentDialog.obtainBackInvokedDispatcher(): OnBackInvokedDispatcher? {
    return onBackInvokedDispatcher
}

/**
 * The cast is nullable: null comes back as null, and any non-null value that is not an
 * OnBackInvokedCallback throws ClassCastException.
 */
fun Any?.asOnBackInvokedCallback(): OnBackInvokedCallback? = this as OnBackInvokedCallback?

fun WindowManager.LayoutParams.setLayoutInDisplayCutoutMode(layoutInDisplayCutoutMode: Int) {
    // The Int is assigned unchanged, with no range check here.
    this.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
}

/**
 * Follows the same nullable-cast rule as asOnBackInvokedCallback.
 */
fun Any?.asHeaderDecodedListener(): ImageDecoder.OnHeaderDecodedListener? =
    this as ImageDecoder.OnHeaderDecodedListener?

fun Any?.asOutcomeReceiver(): OutcomeReceiver<*, *>? = this as OutcomeReceiver<*, *>?

// Intentionally empty.
fun NoOp() {
}

fun TextPaint.createPrecomputedTextParamsBuilder(): PrecomputedText.Params.Builder {
    return PrecomputedText.Params.Builder(this)
}

fun Uri.createSliceBuilder(spec: SliceSpec): Slice.Builder {
    return Slice.Builder(this, spec)
}

/**
 * The result is a newly constructed builder that takes the receiver as its argument, not the
 * receiver itself.
 */
fun Slice.Builder.createSliceBuilderCopy(): Slice.Builder {
    return Slice.Builder(this)
}

fun createSliceSpec(type: String, revision: Int): SliceSpec {
    return SliceSpec(type, revision)
}

fun createUninitializedPropertyMapException():
    InspectionCompanion.UninitializedPropertyMapException {
    return InspectionCompanion.UninitializedPropertyMapException()
}
