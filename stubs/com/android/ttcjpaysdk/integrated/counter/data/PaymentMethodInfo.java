// Stand-in for com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo (not served); PaymentMethodViewHolder.kt only holds it, nothing calls members.
package com.android.ttcjpaysdk.integrated.counter.data;

public class PaymentMethodInfo {
}
