/*
 * Robolectric tests that drive the customer and registration screens against the stub server's
 * store. They cover creating a customer from the build-document screen, editing an existing
 * customer, and registering an employee with an SMS code, an organisation, a shop and two ID-card
 * photos, plus a refused wrong code. Each test checks what the screens show or start, and also the
 * records the server ended up with. The private helpers open the registration screen, fill its
 * common fields, locate its two drawers and take a photo through the chooser dialog.
 */
package com.altavio.assistantclient.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.BuildDocumentQRActivity;
import com.altavio.assistantclient.assistant.activity.NewGuestActivity;
import com.altavio.assistantclient.assistant.activity.RegisterHouseActivity;
import com.altavio.assistantclient.assistant.fragment.drawerFragment.BaseSingleSelectDrawerFragment;
import com.altavio.assistantclient.customer.activity.CustomerConsultationModifyActivity;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.kaclient.R;
import com.altavio.kaclient.module.login.activity.LoginActivity;
import com.altavio.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A new or changed customer, and registering as a health-cabin employee. */
public class GuestRegisterJobsTest extends AssistantTestBase {

    @Test
    public void newGuestFromBuildDocumentThenConsultation() {
        AssistantHomeActivity home = loginStaff();
        // Fan menu item 3 opens the build-document QR screen, as the home tests also check.
        menu(home, 3);
        BuildDocumentQRActivity qr = startNext(home, BuildDocumentQRActivity.class);
        click(qr, R.id.activity_build_document_btn_add);
        NewGuestActivity guest = startNext(qr, NewGuestActivity.class);
        ((EditText) guest.findViewById(R.id.activity_assistant_new_guest_et_name)).setText("赵敏");
        ((EditText) guest.findViewById(R.id.activity_assistant_new_guest_et_phone)).setText("13912345678");
        ((EditText) guest.findViewById(R.id.activity_assistant_new_guest_et_age)).setText("28");
        // Sets the level that is asserted as "A类" below.
        click(guest, R.id.activity_assistant_new_guest_tv_level_a);
        // Tapping the state field opens a list dialog.
        click(guest, R.id.activity_assistant_new_guest_et_state);
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 老客
        // Runs the main looper so the dialog's item click reaches the screen.
        idle();
        // Submitting saves the customer, then starts the consultation screen.
        click(guest, R.id.include_bottom_button_normal);
        Intent consult = nextIntent(guest);
        assertEquals(CustomerConsultationModifyActivity.class.getName(), consult.getComponent().getClassName());
        // The saved record is looked up by the phone entered above.
        JsonObject saved = server.store().find("customers", "uphone", "13912345678");
        assertEquals("赵敏", Store.str(saved, "uname"));
        assertEquals("A类", Store.str(saved, "level"));
        // State 1 matches item index 1 picked in the dialog.
        assertEquals(1, (int) Store.num(saved, "state"));
        // The consultation screen gets the id the server assigned to the new record.
        assertEquals((int) Store.num(saved, "id"), consult.getIntExtra("customerId", 0));
        assertTrue(guest.isFinishing());
    }

    @Test
    public void modifyCustomerKeepsItsRecord() {
        loginStaff();
        // Only the id is set, so the screen must load the rest of the record from the server; the
        // wait below passes once the stored name shows.
        CustomerListBean.ResultBean customer = new CustomerListBean.ResultBean();
        customer.setId(1002);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), NewGuestActivity.class)
                .putExtra(NewGuestActivity.INTENT_KEY_OBJ_CUSTOMER_INFO, customer);
        NewGuestActivity guest = Robolectric.buildActivity(NewGuestActivity.class, edit).setup().get();
        EditText name = guest.findViewById(R.id.activity_assistant_new_guest_et_name);
        waitUntil(() -> "李娜".equals(name.getText().toString()));
        // When a customer extra is given, the screen works in edit mode.
        assertEquals("修改资料", text(guest, R.id.activity_assistant_new_guest_title));
        name.setText("李娜娜");
        click(guest, R.id.include_bottom_button_normal);
        // Saving is asynchronous, so the test waits for the screen to finish.
        waitUntil(guest::isFinishing);
        assertEquals("李娜娜", Store.str(server.store().find("customers", "id", 1002), "uname"));
        // Unlike a new customer, an edit starts no next screen.
        assertNull(shadowOf(guest).getNextStartedActivity());
    }

    @Test
    public void registerEmployeeWithCodeShopAndIdPhotos() throws IOException {
        RegisterHouseActivity register = openRegister();
        fill(register, "13877776666");
        click(register, R.id.activity_assistant_register_send_identifying_code);
        // Sending the code is asynchronous; the test reads the code the server stored, instead of
        // receiving an SMS.
        waitUntil(() -> server.store().find("employeeSmsCodes", "phone", "13877776666") != null);
        String code = Store.str(server.store().find("employeeSmsCodes", "phone", "13877776666"), "code");
        ((EditText) register.findViewById(R.id.activity_assistant_register_et_identifying_code)).setText(code);

        click(register, R.id.activity_assistant_register_select_organization);
        // Drawer 0 lists organisations; its first row is picked.
        tapDrawerRow(drawer(register, 0), 0);
        assertEquals("示例机构", text(register, R.id.activity_assistant_register_select_organization_et));
        click(register, R.id.activity_assistant_register_select_shop);
        // Drawer 1 lists shops.
        tapDrawerRow(drawer(register, 1), 0);
        assertEquals("示例门店", text(register, R.id.activity_assistant_register_select_shop_tv));
        // Both sides of the ID card are photographed before submitting.
        photo(register, R.id.activity_assistant_register_id_card_1);
        photo(register, R.id.activity_assistant_register_id_card_2);

        click(register, R.id.include_bottom_button_normal);
        waitUntil(register::isFinishing);
        assertTrue(ShadowToast.showedToast("注册成功"));
        // The record is found by phone; its name comes from fill, and its shopId is that of the
        // first shop row.
        JsonObject staff = server.store().find("staff", "phone", "13877776666");
        assertEquals("周新", Store.str(staff, "name"));
        assertEquals(1, (int) Store.num(staff, "shopId"));
    }

    @Test
    public void registerRefusedWithWrongCode() {
        RegisterHouseActivity register = openRegister();
        fill(register, "13877775555");
        click(register, R.id.activity_assistant_register_send_identifying_code);
        waitUntil(() -> server.store().find("employeeSmsCodes", "phone", "13877775555") != null);
        ((EditText) register.findViewById(R.id.activity_assistant_register_et_identifying_code)).setText("wrong");
        click(register, R.id.activity_assistant_register_select_organization);
        tapDrawerRow(drawer(register, 0), 0);
        click(register, R.id.activity_assistant_register_select_shop);
        tapDrawerRow(drawer(register, 1), 0);
        // photo declares IOException, which this test method does not, so the exception is
        // rethrown as an assertion failure.
        try {
            photo(register, R.id.activity_assistant_register_id_card_1);
            photo(register, R.id.activity_assistant_register_id_card_2);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        click(register, R.id.include_bottom_button_normal);
        waitUntil(() -> ShadowToast.showedToast("手机验证码验证错误"));
        // A refused registration leaves no staff record for that phone.
        assertNull(server.store().find("staff", "phone", "13877775555"));
    }

    private RegisterHouseActivity openRegister() {
        LoginActivity login = startApp();
        // Drops earlier starts, so the next started activity is the one the register tap opens.
        drainStarted(login);
        click(login, R.id.tv_register);
        RegisterHouseActivity register = startNext(login, RegisterHouseActivity.class);
        // Grants camera and storage permissions to the application before any photo step runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return register;
    }

    private static void fill(RegisterHouseActivity register, String phone) {
        ((EditText) register.findViewById(R.id.activity_assistant_register_et_name)).setText("周新");
        ((EditText) register.findViewById(R.id.activity_assistant_register_et_tel_number)).setText(phone);
        ((EditText) register.findViewById(R.id.activity_assistant_register_et_pw)).setText("654321");
        ((EditText) register.findViewById(R.id.activity_assistant_register_et_identify_card_code)).setText("33010619900101123X");
    }

    /** The right drawer {@code index} (0 organisations, 1 shops). */
    private static BaseSingleSelectDrawerFragment drawer(RegisterHouseActivity register, int index) {
        // Counts drawer fragments in the fragment manager's order. seen++ compares before
        // incrementing, so index 1 returns the second drawer; when there are fewer drawers, the
        // AssertionError below is thrown.
        int seen = 0;
        for (android.support.v4.app.Fragment f : register.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseSingleSelectDrawerFragment && seen++ == index) return (BaseSingleSelectDrawerFragment) f;
        }
        throw new AssertionError("no drawer " + index);
    }

    /** Takes an ID-card photo: the camera is a device, so the test writes the picture it would have taken. */
    private void photo(RegisterHouseActivity register, int cardId) throws IOException {
        // Drops earlier starts so nextIntent returns the capture intent from this tap.
        drainStarted(register);
        click(register, cardId);
        // Picks the take-photo entry in the dialog the card tap opens.
        tapInDialog("拍照");
        Intent camera = nextIntent(register);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The path is rebuilt as the files directory's temp folder plus the last segment of the
        // EXTRA_OUTPUT URI, so it has to match the place the screen reads from.
        File file = new File(new File(register.getFilesDir(), "temp"), out.getLastPathSegment());
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // Writes four fixed bytes as the picture's content.
            stream.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The result carries null data, so the screen must take the picture from the file written
        // above.
        shadowOf(register).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }
}
