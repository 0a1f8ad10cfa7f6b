/*
 * Builds a CloudConfigRepository on demand: each get() pulls a CloudConfigApis from the held
 * provider and passes it to the repository constructor through newInstance.
 */
package com.lorveren.kindredkit.cloudconfig.cloudconfigapis;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudConfigRepository_Factory implements Factory<CloudConfigRepository> {
  private final Provider<CloudConfigApis> cloudConfigApiProvider;

  public CloudConfigRepository_Factory(Provider<CloudConfigApis> cloudConfigApiProvider) {
    this.cloudConfigApiProvider = cloudConfigApiProvider;
  }

  @Override
  public CloudConfigRepository get() {
    // Reads the provider on every call and constructs a fresh repository each time.
    return newInstance(cloudConfigApiProvider.get());
  }

  public static CloudConfigRepository_Factory create(
      Provider<CloudConfigApis> cloudConfigApiProvider) {
    return new CloudConfigRepository_Factory(cloudConfigApiProvider);
  }

  // Lets callers skip the provider when they already hold an API.
  public static CloudConfigRepository newInstance(CloudConfigApis cloudConfigApi) {
    return new CloudConfigRepository(cloudConfigApi);
  }
}
