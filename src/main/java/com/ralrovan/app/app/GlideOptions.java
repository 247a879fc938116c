package com.ralrovan.app.app;

import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions 子类（注解处理器生成的类的手写版本）；GlideRequests.setRequestOptions 用它包装默认选项。
 * 没有 @GlideExtension，所以不需要额外的方法。
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
