/*
 * Builds a lazy-list item lambda that draws one bottom-aligned row: the guide count in bold, a
 * subtitle string, a spacer and an arrow icon tinted with the accent color. The whole padded row
 * is the click target, and a click sends SectionType.ALL_GUIDES with the context to onItemClick.
 * Only the list's size is read here, never its elements.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.main_new.models.GuidesModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType

/**
 * List item showing the number of guides with an arrow; a click opens all guides.
 */
internal fun GuidesItemContent(
  context: Context,
  guidesModels: List<GuidesModel>,
): @Composable LazyItemScope.() -> Unit = {
  Row(
      verticalAlignment = Alignment.Bottom,
      modifier =
          Modifier
              .padding(start = 20.dp)
              .clickable {
                // No guide model is passed here, unlike GuidesModelClick, which forwards the
                // clicked model with SectionType.GUIDES.
                onItemClick(SectionType.ALL_GUIDES, context)
              },
  ) {
    // The count is just guidesModels.size, so an empty list still renders the row with "0".
    Text(
        text = guidesModels.size.toString(),
        fontSize = 22.sp,
        color = Color.White,
        fontWeight = FontWeight.Bold,
    )
    Text(
        text = stringResource(R.string.guide_sub_text),
        fontSize = 16.sp,
        color = Color.White,
    )
    Spacer(modifier = Modifier.height(15.dp))
    // The bottom padding lifts the arrow above the baseline of the bottom-aligned texts.
    Icon(
        modifier = Modifier.padding(bottom = 5.dp),
        contentDescription = "",
        tint = colorResource(id = R.color.colorAccent),
        painter = painterResource(id = R.drawable.ic_arrow_long),
    )
  }
}
