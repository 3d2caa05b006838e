/*
 * Checks this package's helpers under Robolectric: each test builds a real framework object, calls
 * one helper and compares the result with the input or with what the platform exposes.
 */
package androidx.core.os

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.OutcomeReceiver
import android.text.TextPaint
import android.view.WindowManager.LayoutParams
import android.window.OnBackInvokedCallback
import androidx.activity.ComponentDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiModelOutlineHelpersTest {
    @Test fun dispatcher() = ComponentDialog(RuntimeEnvironment.getApplication()).run {
        // The helper must return the very same dispatcher instance.
        assertSame(window!!.onBackInvokedDispatcher, obtainBackInvokedDispatcher())
    }

    @Test fun casts() = mapOf(
        OnBackInvokedCallback {} to Any?::asOnBackInvokedCallback,
        ImageDecoder.OnHeaderDecodedListener { _, _, _ -> } to Any?::asHeaderDecodedListener,
        OutcomeReceiver<Any, Error> {} to Any?::asOutcomeReceiver
    ).forEach { (value, cast) ->
        assertSame(value, cast(value))
        // Null passes through as null instead of throwing.
        assertNull(cast(null))
        // A String fits none of the target interfaces, so each cast must throw.
        assertThrows(ClassCastException::class.java) { cast("") }
    }

    @Test fun cutoutMode() = LayoutParams().run {
        setLayoutInDisplayCutoutMode(3)
        // Only a round trip is checked.
        assertEquals(3, layoutInDisplayCutoutMode)
    }

    @Test fun paramsBuilder() = TextPaint().run {
        // The built params must keep this exact paint.
        assertSame(this, createPrecomputedTextParamsBuilder().build().textPaint)
    }

    @Test fun slices() = Uri.parse("content://a").createSliceBuilder(createSliceSpec("list", 2)).run {
        assertEquals("content://a list 2", build().run { "$uri ${spec?.type} ${spec?.revision}" })
        assertTrue("${createSliceBuilderCopy().build().uri}".startsWith("content://a/"))
    }

    /**
     * Two calls must give distinct instances, not one cached exception.
     */
    @Test fun exception() = assertNotSame(createUninitializedPropertyMapException(), createUninitializedPropertyMapException())
}
