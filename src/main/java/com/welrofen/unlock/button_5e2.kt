/*
 * ButtonScreen showing layout button_e2; AppTest expects the toolbar title E2.
 */
package com.welrofen.unlock

class button_5e2 : ButtonScreen(R.layout.button_e2)
