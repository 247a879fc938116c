// Stand-in for com.bytedance.sdk.empay.proguard.adapter.state.SelectionState (not served); PaymentMethodViewHolder.kt only holds it, nothing calls members.
package com.bytedance.sdk.empay.proguard.adapter.state;

public class SelectionState {
}
