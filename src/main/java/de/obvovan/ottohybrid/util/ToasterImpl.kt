/*
 * Implements Toaster by sending each public method to one of two private show helpers. One helper
 * takes plain text and the other takes a string resource id, and each one shows its toast at once.
 */
package de.obvovan.ottohybrid.util

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import javax.inject.Inject

@SuppressLint("ToastJavaKotlin")
class ToasterImpl @Inject constructor() : Toaster {

    /**
     * This is the only entry point that uses the short duration.
     */
    override fun showShort(context: Context, string: String) = show(context, string, Toast.LENGTH_SHORT)

    /**
     * Both showLong methods fix the duration to long.
     */
    override fun showLong(context: Context, string: String) = show(context, string, Toast.LENGTH_LONG)

    override fun showLong(context: Context, stringRes: Int) = show(context, stringRes, Toast.LENGTH_LONG)

    /**
     * Text overload: the string is shown exactly as given.
     */
    private fun show(context: Context, string: String, duration: Int) = Toast.makeText(context, string, duration).show()

    /**
     * Resource overload: Toast resolves the id against the passed context.
     */
    private fun show(context: Context, stringRes: Int, duration: Int) = Toast.makeText(context, stringRes, duration).show()
}
