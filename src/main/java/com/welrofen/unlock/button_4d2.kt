/*
 * ButtonScreen showing layout button_d2; AppTest expects the toolbar title D2.
 */
package com.welrofen.unlock

class button_4d2 : ButtonScreen(R.layout.button_d2)
