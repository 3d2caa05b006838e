// Stand-in for androidx.activity's ComponentDialog.
package androidx.activity

open class ComponentDialog(context: android.content.Context) : android.app.Dialog(context)
