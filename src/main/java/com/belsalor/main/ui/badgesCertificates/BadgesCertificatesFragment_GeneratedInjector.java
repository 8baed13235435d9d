/*
 * Lets Hilt inject dependencies into the badges and certificates fragment.
 */
package com.belsalor.main.ui.badgesCertificates;

public interface BadgesCertificatesFragment_GeneratedInjector {
  void injectBadgesCertificatesFragment(BadgesCertificatesFragment badgesCertificatesFragment);
}
