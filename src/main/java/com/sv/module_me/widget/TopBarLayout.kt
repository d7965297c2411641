package com.sv.module_me.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The top bar over the profile screens; its children (back, name, more) are laid out in XML and
 * moved by TopBarBehavior/TopBarBehavior2 as the page scrolls.
 */
class TopBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
