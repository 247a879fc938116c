// Stand-in for com.bytedance.sdk.empay.proguard.adapter.listener.HeaderListener (not served); PaymentMethodViewHolder.kt only holds it, nothing calls members.
package com.bytedance.sdk.empay.proguard.adapter.listener;

public interface HeaderListener {
}
