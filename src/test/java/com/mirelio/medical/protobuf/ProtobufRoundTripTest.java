/*
 * Checks that a search response carrying a HotDepartment inside an Any survives serialising to
 * bytes and parsing back unchanged.
 */
package com.mirelio.medical.protobuf;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Any;
import com.mirelio.medical.protobuf.common.CommonPageInfo;
import com.mirelio.medical.protobuf.object.HotDepartment;
import com.mirelio.medical.protobuf.search.SearchByKeyWordRsp;

import org.junit.Test;

public class ProtobufRoundTripTest {

    @Test
    public void searchResponseWithHotDepartmentsRoundTrips() throws Exception {
        HotDepartment department = HotDepartment.newBuilder()
                .setHospitalId(3).setDepartmentId(7).setSubDepartmentId(8)
                .setHospitalName("仁济医院").setDepartmentName("内科").setSubDepartmentName("心内科")
                .build();
        // Any.pack stores the department together with its type URL, so the result list can hold
        // different message types.
        SearchByKeyWordRsp rsp = SearchByKeyWordRsp.newBuilder()
                .setPageInfo(CommonPageInfo.newBuilder().setPage(1).setPageSize(20).setTotal(1))
                .addResultList(Any.pack(department))
                .build();

        SearchByKeyWordRsp parsed = SearchByKeyWordRsp.parseFrom(rsp.toByteArray());

        assertEquals(rsp, parsed);
        assertEquals(1, parsed.getPageInfo().getTotal());
        // unpack checks the stored type against HotDepartment before parsing, and the copy must
        // then equal the original.
        assertEquals(department, parsed.getResultList(0).unpack(HotDepartment.class));
    }
}
