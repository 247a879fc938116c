/*
 * Keeps the row callbacks and selection state that outside code sets on a payment method row; the
 * base holder draws nothing itself.
 */
package com.bytedance.sdk.empay.proguard.viewholder

import android.view.View

import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo
import com.bytedance.sdk.empay.proguard.adapter.listener.ExpandListener
import com.bytedance.sdk.empay.proguard.adapter.listener.HeaderListener
import com.bytedance.sdk.empay.proguard.adapter.listener.ItemListener
import com.bytedance.sdk.empay.proguard.adapter.state.SelectionState

/**
 * Base view holder for a payment method row; subclasses override [bind].
 */
open class PaymentMethodViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {


    /**
     * Each of these starts null and stays null until its setter runs, so any reader must handle a
     * missing value.
     */
    private var itemListener: ItemListener? = null
    private var expandListener: ExpandListener? = null
    private var selectionState: SelectionState? = null
    private var headerListener:HeaderListener? = null

    fun getItemListener() = itemListener


    /**
     * Empty here, so a plain instance leaves the row as inflated; only a subclass fills it from
     * the given info.
     */
    open fun bind(info: PaymentMethodInfo) {

    }

    /**
     * Passing null clears the stored listener, and a recycled holder keeps the last value set
     * until it is replaced.
     */
    fun setItemListener(itemListener: ItemListener?) {
        this.itemListener = itemListener
    }

    fun setHeaderListener(headerListener: HeaderListener?){
        this.headerListener = headerListener
    }

    fun setExpandListener(expandListener: ExpandListener?) {
        this.expandListener = expandListener
    }

    fun setSelectionState(selectionState: SelectionState?) {
        this.selectionState = selectionState
    }

    fun getSelectionState() = selectionState
}
