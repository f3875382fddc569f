/*
 * ButtonScreen showing layout button_c1; AppTest expects the toolbar title C1.
 */
package com.welrofen.unlock

class button_3c1 : ButtonScreen(R.layout.button_c1)
