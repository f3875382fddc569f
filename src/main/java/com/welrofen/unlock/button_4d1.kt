/*
 * ButtonScreen showing layout button_d1; AppTest expects the toolbar title D1.
 */
package com.welrofen.unlock

class button_4d1 : ButtonScreen(R.layout.button_d1)
