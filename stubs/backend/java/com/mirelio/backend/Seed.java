// Stand-in for the app's real backend (not the real server): in-memory, for tests and local runs.
// The fixed data it starts from (cities, hospitals, departments, doctors, schedules), read from
// seed.txt beside it, and the protobuf views of that data.
package com.mirelio.backend;

import com.mirelio.medical.protobuf.object.DoctorIntro;
import com.mirelio.medical.protobuf.object.DoctorScheduleObj;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Seed {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    record City(String name, String province, String initial) {}
    record Hospital(long id, String city, String name, String grade, String address) {}
    record Department(long id, long hospitalId, String name) {}
    record Doctor(long id, long departmentId, String name, String grade, double fee,
                  String recommend, String specialize, String intro) {}
    record Slot(long doctorId, int dayOffset, String time, String type, double price) {
        /** "yyyy-MM-dd HH:mm" of this slot, counted from {@code today}. */
        String when(LocalDate today) {
            return today.plusDays(dayOffset).format(DAY) + " " + time;
        }
    }

    final List<City> cities = new ArrayList<>();
    final Map<Long, Hospital> hospitals = new LinkedHashMap<>();
    final Map<Long, Department> departments = new LinkedHashMap<>();
    final Map<Long, Doctor> doctors = new LinkedHashMap<>();
    final List<Slot> slots = new ArrayList<>();

    static Seed load(String resource) {
        Seed seed = new Seed();
        try (InputStream in = Seed.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException(resource + " is not on the classpath");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            int lineNo = 0;
            for (String line; (line = reader.readLine()) != null; ) {
                lineNo++;
                if (line.isBlank() || line.startsWith("#")) continue;
                try {
                    seed.add(line.split("\t", -1));
                } catch (RuntimeException e) {
                    throw new IllegalStateException(resource + ":" + lineNo + ": bad record: " + line, e);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
        return seed;
    }

    private void add(String[] f) {
        switch (f[0]) {
            case "city" -> cities.add(new City(field(f, 4, 1), f[2], f[3]));
            case "hospital" -> hospitals.put(id(field(f, 6, 1)), new Hospital(id(f[1]), f[2], f[3], f[4], f[5]));
            case "department" -> departments.put(id(field(f, 4, 1)),
                    new Department(id(f[1]), known(hospitals, f[2]).id(), f[3]));
            case "doctor" -> doctors.put(id(field(f, 9, 1)), new Doctor(id(f[1]), known(departments, f[2]).id(),
                    f[3], f[4], Double.parseDouble(f[5]), f[6], f[7], f[8]));
            case "schedule" -> slots.add(new Slot(known(doctors, field(f, 6, 1)).id(), Integer.parseInt(f[2]),
                    f[3], f[4], Double.parseDouble(f[5])));
            default -> throw new IllegalArgumentException("unknown record kind " + f[0]);
        }
    }

    /** f[index], after checking that the record has {@code count} fields. */
    private static String field(String[] f, int count, int index) {
        if (f.length != count) throw new IllegalArgumentException(count + " fields expected");
        return f[index];
    }

    private static long id(String s) {
        return Long.parseLong(s);
    }

    private static <T> T known(Map<Long, T> map, String id) {
        T value = map.get(id(id));
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    Department departmentOf(Doctor d) {
        return departments.get(d.departmentId());
    }

    Hospital hospitalOf(Doctor d) {
        return hospitals.get(departmentOf(d).hospitalId());
    }

    /** The doctor's slots over the coming days, sorted by time. */
    List<Slot> slotsOf(Doctor d, LocalDate today) {
        List<Slot> list = new ArrayList<>();
        for (Slot s : slots) if (s.doctorId() == d.id()) list.add(s);
        list.sort(Comparator.comparing(s -> s.when(today)));
        return list;
    }

    List<DoctorScheduleObj> schedulesOf(Doctor d, LocalDate today) {
        List<DoctorScheduleObj> list = new ArrayList<>();
        for (Slot s : slotsOf(d, today)) {
            list.add(DoctorScheduleObj.newBuilder().setScheduleTime(s.when(today))
                    .setScheduleType(s.type()).setSchedulePrice(money(s.price())).build());
        }
        return list;
    }

    com.mirelio.medical.protobuf.object.Hospital toProto(Hospital h, int appointments) {
        int doctorCount = 0, departmentCount = 0;
        for (Department dep : departments.values()) if (dep.hospitalId() == h.id()) departmentCount++;
        for (Doctor d : doctors.values()) if (hospitalOf(d) == h) doctorCount++;
        return com.mirelio.medical.protobuf.object.Hospital.newBuilder().setHospitalId(h.id())
                .setHospitalName(h.name()).setGrade(h.grade()).setAddress(h.address()).setCity(h.city())
                .setAppointmentCount(appointments).setCover("").setDoctorCount(doctorCount)
                .setProCount(departmentCount).build();
    }

    com.mirelio.medical.protobuf.object.Doctor toProto(Doctor d) {
        double min = Double.MAX_VALUE, max = 0;
        for (Slot s : slots) {
            if (s.doctorId() != d.id()) continue;
            min = Math.min(min, s.price());
            max = Math.max(max, s.price());
        }
        String range = max == 0 ? money(d.fee()) : min == max ? money(min) : money(min) + "-" + money(max);
        Department dep = departmentOf(d);
        Hospital h = hospitalOf(d);
        return com.mirelio.medical.protobuf.object.Doctor.newBuilder().setDoctorId(d.id())
                .setDoctorName(d.name()).setHospitalId(h.id()).setHospitalName(h.name())
                .setDepartmentId(dep.id()).setDepartmentName(dep.name()).setGrade(d.grade()).setHeadUrl("")
                .setFee(d.fee()).setDiscount(1.0).setPriceRange(range).setSpecialize(d.specialize()).build();
    }

    DoctorIntro introOf(Doctor d) {
        Department dep = departmentOf(d);
        Hospital h = hospitalOf(d);
        return DoctorIntro.newBuilder().setDoctorId(d.id()).setDoctorName(d.name()).setHospitalId(h.id())
                .setHospitalName(h.name()).setDepartmentId(dep.id()).setDepartmentName(dep.name())
                .setGrade(d.grade()).setHeadUrl("").setRecommendIndex(d.recommend())
                .setSpecialize(d.specialize()).setDoctorIntro(d.intro())
                .setAppointmentTip("请在就诊当天提前30分钟携带就诊人身份证到" + h.name() + "（" + h.address()
                        + "）门诊大厅取号。")
                .build();
    }
}
