/*
 * Shows the app name on a full-screen surface inside the app theme, so the theme alone decides the
 * background color.
 */
package io.github.bribelor.finsms

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import io.github.bribelor.finsms.ui.theme.FinSmsTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FinSmsTheme {
                Surface(Modifier.fillMaxSize()) {
                    // getString reads the activity's resources, so the label follows the current
                    // configuration.
                    Text(getString(R.string.app_name))
                }
            }
        }
    }
}
