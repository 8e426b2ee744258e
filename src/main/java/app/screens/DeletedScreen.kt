@file:JvmName("DeletedScreen")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.showButton

// The root's Deleted screen (ScreenItem 3): R8 had merged it into the grab-bag S3.l_2 (as S3.l_2.a);
// its restart lambda is ScreenContentLambda kind 0. The root passes SessionViewModel::dismissDeleted.

/** "Your account is deleted." (AccountDeletedContent) with one button that hands the screen back (onDismiss). */
@Composable
fun show(onDismiss: () -> Any?) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AccountDeletedContent.INSTANCE.invoke(currentComposer, 0)
        showButton("OK", onDismiss, Modifier.fillMaxWidth())
    }
}
