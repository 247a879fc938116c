// Stand-in for com.bytedance.sdk.empay.proguard.adapter.listener.ItemListener (not served); PaymentMethodViewHolder.kt only holds it, nothing calls members.
package com.bytedance.sdk.empay.proguard.adapter.listener;

public interface ItemListener {
}
